/*
 * Writes a Double as a JSON string with at most two decimal places, through a new ObjectMapper.
 * For example, 3.14159 becomes "3.14" and 2.0 becomes "2".
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;
import java.text.DecimalFormat;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;

public class CustomDoubleJsonSerializer extends JsonSerializer<Double> {

    @Override
    public void serialize(Double doubleValue, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        // DecimalFormat built from a plain pattern uses the default locale's symbols, so the
        // decimal separator can differ by locale.
        DecimalFormat df = new DecimalFormat("#.##");
        mapper.writeValue(jsonGenerator, df.format(doubleValue));
    }
}
