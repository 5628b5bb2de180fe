/*
 * Jackson deserializer used by ImageBlock.setImageFile; it hands the parser's current value to a
 * fresh ObjectMapper bound to the ImageFile type.
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class ImageFileJsonDeserializer extends JsonDeserializer<ImageFile> {

    @Override
    public ImageFile deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext)
            throws IOException, JsonProcessingException {
        TypeReference<ImageFile> typeRef = new TypeReference<ImageFile>() {
        };
        // A new default mapper on each call, so settings of the calling mapper do not apply to
        // this value.
        ObjectMapper mapper = new ObjectMapper();
        return mapper.readValue(jsonParser, typeRef);
    }
}
