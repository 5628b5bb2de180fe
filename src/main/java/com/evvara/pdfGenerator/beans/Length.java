package com.evvara.pdfGenerator.beans;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Domain object corresponding to a length in point with a JSON mapping to a number of inches also
 *
 */
public class Length {

    /**
     * Shared constants; POINTS_PER_INCH gives the conversion used for the inch value.
     */
    public static final Double ZERO = Double.valueOf(0D);
    public static final Double POINTS_PER_INCH = Double.valueOf(72D);
    private Double valueInPoints;

    public Length() {
        super();
    }

    public Length(final Double valueInPoints) {
        this.valueInPoints = valueInPoints;
    }

    @JsonSerialize(using = CustomDoubleJsonSerializer.class)
    public Double getValueInPoints() {
        return valueInPoints;
    }

    public void setValueInPoints(final Double valueInPoints) {
        this.valueInPoints = valueInPoints;
    }

    @JsonProperty
    @JsonSerialize(using = CustomDoubleJsonSerializer.class)
    public Double getValueInInches() {
        // Derived on each call, for example 144 points gives 2.0 inches; throws
        // NullPointerException when no point value is set.
        return this.valueInPoints / POINTS_PER_INCH;
    }

    @JsonIgnore
    public void setValueInInches(final Double valueInInches) { // NOSONAR
        // inches are derived from points, so the value is ignored
    }

    /**
     * Only strictly positive lengths count as valid; zero is invalid, and an unset value throws
     * NullPointerException.
     */
    @JsonIgnore
    public boolean isValid() {
        return this.valueInPoints > ZERO;
    }

}
