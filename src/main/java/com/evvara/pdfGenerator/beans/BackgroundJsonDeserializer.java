/*
 * Reads a background from JSON by first binding the value to IdValueAndType with a new
 * ObjectMapper. It then builds a color or image Background from that id and value. Color values
 * pass through ColorCode, so "#FFF" is stored as FFFFFF.
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class BackgroundJsonDeserializer extends JsonDeserializer<Background> {

    @Override
    public Background deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        TypeReference<IdValueAndType> typeRef = new TypeReference<IdValueAndType>() {
        };
        ObjectMapper mapper = new ObjectMapper();
        IdValueAndType idValueAndType = mapper.readValue(jsonParser, typeRef);
        if (idValueAndType.isColor()) {
            return Background.colorBackground(idValueAndType.getId(), new ColorCode(idValueAndType.getValue()));
        } else if (idValueAndType.isImage()) {
            return Background.imageBackground(idValueAndType.getId(), new ImageFile(idValueAndType.getValue()));
        }
        // Any other type gives null, so the Backgrounds setter stores null for that area.
        return null;
    }
}
