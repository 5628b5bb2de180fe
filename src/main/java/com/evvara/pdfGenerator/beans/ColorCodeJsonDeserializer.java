/*
 * Reads a ColorCode from JSON by binding the current value with a new default ObjectMapper rather
 * than the one that invoked it. The deserialization context is not used.
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class ColorCodeJsonDeserializer extends JsonDeserializer<ColorCode> {

    @Override
    public ColorCode deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        TypeReference<ColorCode> typeRef = new TypeReference<ColorCode>() {
        };
        ObjectMapper mapper = new ObjectMapper();
        return mapper.readValue(jsonParser, typeRef);
    }
}
