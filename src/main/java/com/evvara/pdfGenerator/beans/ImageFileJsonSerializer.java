/*
 * Jackson serializer used by ImageBlock.getImageFile that writes an ImageFile as just its inner
 * string.
 */
package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;

public class ImageFileJsonSerializer extends JsonSerializer<ImageFile> {

    @Override
    public void serialize(final ImageFile imageFile, final JsonGenerator jsonGenerator,
            final SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        // A fresh default mapper writes the plain string value, so the JSON holds a string where
        // an object might be expected.
        mapper.writeValue(jsonGenerator, imageFile.getImageFile());
    }

}
