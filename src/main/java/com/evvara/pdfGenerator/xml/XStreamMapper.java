/*
 * Converts objects to and from XML through one statically built XStream instance configured for
 * the pdfGenerator types and their custom converters. toXml marshals into a StringWriter using a
 * compact writer or, for cover configs, a pretty-printing writer, and fromXml parses back,
 * wrapping failures in XstreamMapperException.
 */
package com.evvara.pdfGenerator.xml;

import com.evvara.pdfGenerator.beans.BackgroundXStreamConverter;
import com.evvara.pdfGenerator.beans.CoverGeneratorConfig;
import com.evvara.pdfGenerator.beans.ImageBlockXStreamConverter;
import com.evvara.pdfGenerator.beans.TextBlockXStreamConverter;
import com.evvara.pdfGenerator.exceptions.XstreamMapperException;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.core.util.QuickWriter;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.CompactWriter;
import com.thoughtworks.xstream.io.xml.PrettyPrintWriter;

import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XStreamMapper {

    public static final Logger LOG = LoggerFactory.getLogger(XStreamMapper.class);

    /**
     * Built once when the class loads and shared by every call.
     */
    private static final XStream xstream = getInstance();

    private static XStream getInstance(){
        XStream xstream = new XStream();
        XStream.setupDefaultSecurity(xstream);
        // Default security plus this wildcard lets deserialization accept types anywhere under the
        // com.evvara.pdfGenerator package tree.
        xstream.allowTypesByWildcard(new String[] {"com.evvara.pdfGenerator.**"});
        // Repeated objects are written out in full rather than as reference paths.
        xstream.setMode(XStream.NO_REFERENCES);
        xstream.processAnnotations(CoverGeneratorConfig.class);
        xstream.registerConverter(new BackgroundXStreamConverter());
        xstream.registerConverter(new TextBlockXStreamConverter());
        xstream.registerConverter(new ImageBlockXStreamConverter());
        return xstream;
    }

    public static String toCoverGeneratorConfigXml(CoverGeneratorConfig coverGeneratorConfig) {
        return toXml(coverGeneratorConfig, true);
    }

    public static String toXml(Object object){
        return toXml(object, false);
    }

    public static String toXml(Object object, boolean pretty){
        StringWriter sw = new StringWriter();
        // Compact output is the default and is replaced only when pretty is true.
        HierarchicalStreamWriter writer = new CompactWriter(sw);
        if (pretty){
            writer = new PrettyPrintWriter(sw) {
                @Override // writes text as is, without escaping
                protected void writeText(QuickWriter writer, String text) {
                    writer.write(text);
                }
            };
        }
        xstream.marshal(object, writer);

        return sw.toString();
    }

    public static Object fromXml(String xml) throws XstreamMapperException {
        try {
            return xstream.fromXML(xml);
        } catch (Exception e) {
            // Keeps the cause and its message so callers handle one checked exception type.
            throw new XstreamMapperException(e.getMessage(), e);
        }
    }
}
