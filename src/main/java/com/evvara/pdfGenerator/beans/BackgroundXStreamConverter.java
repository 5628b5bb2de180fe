/*
 * Writes a Background for XStream as the child nodes id, type and value, built from the
 * background's IdValueAndType.
 */
package com.evvara.pdfGenerator.beans;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import org.apache.commons.lang.NotImplementedException;
import org.apache.commons.lang.StringUtils;

public class BackgroundXStreamConverter implements Converter {
    @Override
    public boolean canConvert(Class aClass) {
        // Matches the Background class exactly, so subclasses are not handled by this converter.
        return aClass.equals(Background.class);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter writer, MarshallingContext context) {
        Background background = (Background) o;
        // An EMPTY background writes no child nodes at all, and this check also keeps
        // toValueAndType from returning null below.
        if (background.isValidType()) {
            // The id node is left out when the id is null or empty, while type and value are
            // written for every valid background.
            if (StringUtils.isNotEmpty(background.getId())) {
                writer.startNode("id");
                writer.setValue(background.getId());
                writer.endNode();
            }

            writer.startNode("type");
            writer.setValue(background.toValueAndType().getType());
            writer.endNode();

            writer.startNode("value");
            writer.setValue(background.toValueAndType().getValue());
            writer.endNode();
        }
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        throw new NotImplementedException();
    }
}
