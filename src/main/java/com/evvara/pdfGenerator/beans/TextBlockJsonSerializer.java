package com.evvara.pdfGenerator.beans;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Writes only the background and text colors, one after the other as two separate values; the id
 * and text are not written.
 */
public class TextBlockJsonSerializer extends JsonSerializer<TextBlock> {

    @Override
    public void serialize(final TextBlock textBlock, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider)
            throws IOException, JsonProcessingException {
        // A fresh mapper is used, so settings on the calling mapper do not affect these values.
        ObjectMapper mapper = new ObjectMapper();
        mapper.writeValue(jsonGenerator, textBlock.getBackgroundColor());
        mapper.writeValue(jsonGenerator, textBlock.getTextColor());
    }
}
