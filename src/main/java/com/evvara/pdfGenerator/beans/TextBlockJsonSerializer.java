/*
 * Jackson serializer for TextBlock that builds the JSON object by hand, writing each color value
 * through a fresh ObjectMapper.
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Writes only the background and text colors, as one object of their "#RRGGBB" strings; the id
 * and text are not written.
 */
public class TextBlockJsonSerializer extends JsonSerializer<TextBlock> {

    @Override
    public void serialize(final TextBlock textBlock, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider)
            throws IOException, JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName("backgroundColor");
        // A null background color is written as JSON null instead of failing.
        mapper.writeValue(jsonGenerator, colorCode(textBlock.getBackgroundColor()));
        jsonGenerator.writeFieldName("textColor");
        mapper.writeValue(jsonGenerator, colorCode(textBlock.getTextColor()));
        jsonGenerator.writeEndObject();
    }

    /**
     * Maps a null ColorCode to null so that serialize can write both fields without its own null
     * checks.
     */
    private static String colorCode(final ColorCode colorCode) {
        return colorCode == null ? null : colorCode.getColorCode();
    }
}
