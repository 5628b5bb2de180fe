/*
 * Writes a ColorCode as its JSON string form, such as "#FFFFFF" for white: the normalized value
 * with a leading "#", written through a new ObjectMapper.
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;

public class ColorCodeJsonSerializer extends JsonSerializer<ColorCode> {

    @Override
    public void serialize(ColorCode colorCode, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        mapper.writeValue(jsonGenerator, colorCode.getColorCode());
    }
}
