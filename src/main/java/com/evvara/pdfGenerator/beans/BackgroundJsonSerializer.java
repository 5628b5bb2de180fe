/*
 * Writes a Background as JSON by converting it with toValueAndType and handing the resulting
 * IdValueAndType to a new ObjectMapper. An EMPTY background gives null from toValueAndType, so
 * null is what gets passed on to be written.
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;

public class BackgroundJsonSerializer extends JsonSerializer<Background> {

    @Override
    public void serialize(Background background, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        IdValueAndType idValueAndType = background.toValueAndType();
        ObjectMapper mapper = new ObjectMapper();
        mapper.writeValue(jsonGenerator, idValueAndType);
    }
}
