/*
 * XStream converter that writes a TextBlock as child nodes in a fixed order of backgroundColor,
 * textColor, text and id, and reads nothing back.
 */
package com.evvara.pdfGenerator.beans;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import org.apache.commons.lang.StringUtils;

public class TextBlockXStreamConverter implements Converter {

    @SuppressWarnings({ "rawtypes" })
    @Override
    public boolean canConvert(final Class clazz) {
        // Exact class match only, so subclasses are not handled.
        return clazz.equals(TextBlock.class);
    }

    @Override
    public void marshal(final Object value, final HierarchicalStreamWriter writer, final MarshallingContext context) {
        TextBlock textBlock = (TextBlock) value;

        // The background color is optional and is left out when null.
        if (textBlock.getBackgroundColor() != null) {
            writer.startNode("backgroundColor");
            writer.setValue(textBlock.getBackgroundColor().getColorCode());
            writer.endNode();
        }

        // The text color is written unconditionally, so a block reaching here must have a non-null
        // text color.
        writer.startNode("textColor");
        writer.setValue(textBlock.getTextColor().getColorCode());
        writer.endNode();

        // isNotEmpty skips both null and empty text, so a text of "" produces no text node.
        if (StringUtils.isNotEmpty(textBlock.getText())) {
            writer.startNode("text");
            writer.setValue(textBlock.getText());
            writer.endNode();
        }

        // The same rule applies to the id, so a block made with the no-arg constructor gets no id
        // node.
        if (StringUtils.isNotEmpty(textBlock.getId())) {
            writer.startNode("id");
            writer.setValue(textBlock.getId());
            writer.endNode();
        }

    }

    @Override
    public Object unmarshal(final HierarchicalStreamReader reader, final UnmarshallingContext context) {
        // only marshalling is supported
        return null;
    }
}
