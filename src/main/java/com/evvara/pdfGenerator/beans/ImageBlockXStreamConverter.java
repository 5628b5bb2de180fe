/*
 * XStream converter that writes an ImageBlock as a single imageFile child node holding the file's
 * string, and reads nothing back.
 */
package com.evvara.pdfGenerator.beans;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class ImageBlockXStreamConverter implements Converter {

    @SuppressWarnings({ "rawtypes" })
    @Override
    public boolean canConvert(final Class clazz) {
        // Exact class match, so subclasses of ImageBlock are not picked up by this converter.
        return clazz.equals(ImageBlock.class);
    }

    @Override
    public void marshal(final Object value, final HierarchicalStreamWriter writer, final MarshallingContext context) {
        ImageBlock imageBlock = (ImageBlock) value;

        // With no image file the block is written with no child nodes at all, and the block id is
        // never written in either case.
        if (imageBlock.getImageFile() != null) {
            writer.startNode("imageFile");
            writer.setValue(imageBlock.getImageFile().getImageFile());
            writer.endNode();
        }

    }

    @Override
    public Object unmarshal(final HierarchicalStreamReader reader, final UnmarshallingContext context) {
        // only marshalling is supported
        return null;
    }

}
