/*
 * Tests XStreamMapper in both directions. Writing a cover request gives pretty XML under a
 * coverGeneratorConfig root or compact XML with escaped text. The project's own beans, such as a
 * cover size config and cover size data, read back with their values intact. Reading refuses
 * unknown classes and also the cover request itself with XstreamMapperException, so requests go
 * out as XML but do not come back through fromXml.
 */
package com.evvara.pdfGenerator.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvara.pdfGenerator.beans.CoverGeneratorConfig;
import com.evvara.pdfGenerator.beans.Dimension;
import com.evvara.pdfGenerator.beans.Height;
import com.evvara.pdfGenerator.beans.Width;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeConfig;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeData;
import com.evvara.pdfGenerator.exceptions.XstreamMapperException;

import org.junit.Test;

public class XStreamMapperTest {

    @Test
    public void writesTheRequestPrettyUnderItsRootAndCompactWithEscapedText() {
        CoverGeneratorConfig config = new CoverGeneratorConfig();
        // The title holds the characters that XML must escape.
        config.getLayoutBlocks().getTitle().setText("A <b> & c");

        String pretty = XStreamMapper.toCoverGeneratorConfigXml(config);
        // Pretty output indents with two spaces and collapses an empty layout definition to a
        // self-closing element.
        assertTrue(pretty, pretty.startsWith("<coverGeneratorConfig>\n  <layoutDefinition/>\n  <layoutBlocks>"));
        String compact = XStreamMapper.toXml(config);
        assertTrue(compact, compact.startsWith("<coverGeneratorConfig><layoutDefinition/><layoutBlocks>"));
        // In the compact output, "<", ">" and "&" in text become entity references.
        assertTrue(compact, compact.contains("<text>A &lt;b&gt; &amp; c</text>"));
    }

    @Test
    public void readsBackTheProjectsOwnBeans() throws XstreamMapperException {
        CoverSizeConfig config = new CoverSizeConfig(120);
        config.setTrimSize("A5");
        // fromXml returns Object, so the caller casts to the bean type it wrote.
        CoverSizeConfig readConfig = (CoverSizeConfig) XStreamMapper.fromXml(XStreamMapper.toXml(config));
        assertEquals("A5", readConfig.getTrimSize());
        assertEquals(Integer.valueOf(120), readConfig.getNumberOfPages());

        CoverSizeData coverSizeData = new CoverSizeData();
        Dimension dimension = new Dimension();
        dimension.setWidth(new Width(900.5));
        dimension.setHeight(new Height(648d));
        coverSizeData.setFullCoverDimension(dimension);
        CoverSizeData readData = (CoverSizeData) XStreamMapper.fromXml(XStreamMapper.toXml(coverSizeData));
        assertEquals(900.5, readData.getFullCoverDimension().getWidth().getValueInPoints(), 0);
        assertEquals(648d, readData.getFullCoverDimension().getHeight().getValueInPoints(), 0);
    }

    @Test
    public void refusesOtherTypesAndTheOneWayRequest() {
        // A foreign class and a serialised CoverGeneratorConfig must both throw
        // XstreamMapperException; reaching fail means the XML was accepted.
        for (String xml : new String[] {"<java.net.Socket/>", XStreamMapper.toXml(new CoverGeneratorConfig())}) {
            try {
                XStreamMapper.fromXml(xml);
                fail(xml);
            } catch (XstreamMapperException expected) {
            }
        }
    }
}
