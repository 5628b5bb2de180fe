/*
 * Round-trip tests for JsonMapper over the cover beans. A request, a cover size config and both
 * response types are written to JSON and read back, and the result is compared with the first
 * output or with known fragments. The fragments pin the exact field order and value formats:
 * lengths as strings in points and inches, colours as "#RRGGBB", and backgrounds with id, value
 * and type. Smaller tests cover the text block serializer on its own, colour code parsing, length
 * validity and lookups of unknown enum names.
 */
package com.evvara.pdfGenerator.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvara.pdfGenerator.beans.Background;
import com.evvara.pdfGenerator.beans.BackgroundType;
import com.evvara.pdfGenerator.beans.BarcodeBlock;
import com.evvara.pdfGenerator.beans.BarcodeConstants;
import com.evvara.pdfGenerator.beans.ColorCode;
import com.evvara.pdfGenerator.beans.CoverGeneratorConfig;
import com.evvara.pdfGenerator.beans.CoverGeneratorResponse;
import com.evvara.pdfGenerator.beans.Dimension;
import com.evvara.pdfGenerator.beans.Height;
import com.evvara.pdfGenerator.beans.ImageFile;
import com.evvara.pdfGenerator.beans.Length;
import com.evvara.pdfGenerator.beans.SpineIndentation;
import com.evvara.pdfGenerator.beans.TextBlock;
import com.evvara.pdfGenerator.beans.TextBlockJsonSerializer;
import com.evvara.pdfGenerator.beans.Width;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeConfig;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeData;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeResponse;
import com.evvara.pdfGenerator.beans.coverSize.LuluDotComCoverSizeResults;
import com.evvara.pdfGenerator.beans.coverSize.TrimSize;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringWriter;
import java.util.Arrays;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JsonMapperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Cover size data with a 144 pt spine, a 900.5 x 648 pt full cover and a spine indentation of
     * 378.25 pt from the left, shared by the request and the size response tests.
     */
    private static CoverSizeData coverSizeData() {
        CoverSizeData coverSizeData = new CoverSizeData();
        coverSizeData.setSpineWidth(new Width(144d));
        Dimension dimension = new Dimension();
        dimension.setWidth(new Width(900.5));
        dimension.setHeight(new Height(648d));
        coverSizeData.setFullCoverDimension(dimension);
        coverSizeData.setSpineIndentation(new SpineIndentation(new Length(378.25), SpineIndentation.Orientation.FROM_LEFT));
        return coverSizeData;
    }

    /**
     * The request fills every kind of field the JSON assertions check: a named layout, a title
     * text block, an author photo URL, an EAN barcode and one colour and one image background. The
     * spine background is left unset, so it serialises as null.
     */
    private static CoverGeneratorConfig request() {
        CoverGeneratorConfig config = new CoverGeneratorConfig();
        config.getLayoutDefinition().setName("classic");
        config.getLayoutDefinition().setCoverSizeData(coverSizeData());
        config.getLayoutBlocks().setTitle(new TextBlock(TextBlock.TITLE, "A Quiet Harbour", ColorCode.WHITE, ColorCode.BLUE));
        config.getLayoutBlocks().getAuthorPhoto().setImageFile(new ImageFile("http://localhost/author.png"));
        config.getLayoutBlocks().setBackCoverBarCode(new BarcodeBlock(BarcodeBlock.Type.EAN, "9780000000002", BarcodeConstants.NO_PRICE_SUPPLEMENTAL));
        config.getBackgrounds().setFrontCover(Background.colorBackground(Background.FRONT_COVER_BACKGROUND, ColorCode.RED));
        config.getBackgrounds().setBackCover(Background.imageBackground(Background.BACK_COVER_BACKGROUND, new ImageFile("http://localhost/back.png")));
        return config;
    }

    @Test
    public void coverRequestReadsBackAsTheSameJsonInEveryForm() throws Exception {
        // The compact output of the first write is the reference that every later round trip must
        // reproduce exactly.
        String json = JsonMapper.toCoverGeneratorConfigJson(request());
        assertEquals(json, JsonMapper.toCoverGeneratorConfigJson(JsonMapper.fromCoverGeneratorConfigJson(json)));
        // Inches follow points divided by 72 and are shown with at most two decimals: 900.5 / 72 =
        // 12.5069 becomes "12.51", 648 becomes "9" and 144 becomes "2". Whole values are written
        // without a fractional part.
        assertTrue(json, json.contains("\"fullCoverDimension\":{\"width\":{\"valueInPoints\":\"900.5\",\"valueInInches\":\"12.51\"},"
                + "\"height\":{\"valueInPoints\":\"648\",\"valueInInches\":\"9\"}},\"spineWidth\":{\"valueInPoints\":\"144\",\"valueInInches\":\"2\"}"));
        // TextBlock takes the background colour before the text colour, so WHITE becomes
        // backgroundColor and BLUE becomes textColor.
        assertTrue(json, json.contains("\"text\":\"A Quiet Harbour\",\"backgroundColor\":\"#FFFFFF\",\"textColor\":\"#0000FF\""));
        assertTrue(json, json.contains("\"imageFile\":\"http://localhost/author.png\""));
        assertTrue(json, json.contains("\"backCoverBarCode\":{\"id\":\"ean\",\"type\":\"EAN\",\"code\":\"9780000000002\",\"supplemental\":\"90000\"}"));
        assertTrue(json, json.contains("\"frontCover\":{\"id\":\"frontCoverBackground\",\"value\":\"#FF0000\",\"type\":\"ColorCode\"},"
                + "\"backCover\":{\"id\":\"backCoverBackground\",\"value\":\"http://localhost/back.png\",\"type\":\"Image\"},\"spine\":null"));

        // Pretty-printed JSON reads back to the same compact JSON, so the reader does not depend
        // on whitespace.
        assertEquals(json, JsonMapper.toCoverGeneratorConfigJson(JsonMapper.fromCoverGeneratorConfigJson(JsonMapper.toJson(request(), true))));
        File file = folder.newFile("request.json");
        FileWriter writer = new FileWriter(file);
        // This is the writer-based variant of the same pretty write; the writer must be closed
        // before the file is reopened for reading.
        JsonMapper.toJson(request(), writer, true);
        writer.close();
        FileReader reader = new FileReader(file);
        assertEquals(json, JsonMapper.toCoverGeneratorConfigJson(JsonMapper.fromJson(reader, CoverGeneratorConfig.class)));
        reader.close();
    }

    @Test
    public void textBlockSerializerWritesItsColoursAsOneObject() throws Exception {
        StringWriter out = new StringWriter();
        // The serializer is called directly with a plain Jackson generator and a null provider, so
        // it must not rely on the provider.
        JsonGenerator generator = new ObjectMapper().getJsonFactory().createJsonGenerator(out);
        new TextBlockJsonSerializer().serialize(new TextBlock(TextBlock.TITLE, "A Quiet Harbour", ColorCode.WHITE, null), generator, null);
        generator.close();
        // Only the two colours are written, as one object, and a null text colour appears as JSON
        // null rather than being left out.
        assertEquals("{\"backgroundColor\":\"#FFFFFF\",\"textColor\":null}", out.toString());
    }

    @Test
    public void coverSizeConfigReadsBackAndChecksItsValues() throws Exception {
        // The constructor argument sets the number of pages, which reads back as 120.
        CoverSizeConfig config = new CoverSizeConfig(120);
        config.setTrimSize("A5");
        config.setBindingType("casewrap-hardcover");
        config.setPaperType("publisher-grade");
        config.setColor(true);
        CoverSizeConfig read = JsonMapper.fromCoverSizeConfigJson(JsonMapper.toCoverSizeConfigJson(config));
        assertEquals(Arrays.<Object>asList("A5", "casewrap-hardcover", 120, "publisher-grade", true),
                Arrays.<Object>asList(read.getTrimSize(), read.getBindingType(), read.getNumberOfPages(), read.getPaperType(), read.isColor()));
        assertTrue(read.isValid());

        // A trim size that TrimSize does not know makes the config invalid even with a page count
        // set.
        assertFalse(JsonMapper.fromCoverSizeConfigJson("{\"trimSize\":\"NO_SUCH_SIZE\",\"numberOfPages\":120}").isValid());
        // Zero pages with no trim size is also invalid.
        assertFalse(JsonMapper.fromCoverSizeConfigJson("{\"numberOfPages\":0}").isValid());
    }

    @Test
    public void responsesReadBackFromTheirJson() throws Exception {
        CoverSizeResponse sizeResponse = JsonMapper.fromCoverSizeResponseJson(JsonMapper.toJson(CoverSizeResponse.success(coverSizeData())));
        assertTrue(sizeResponse.isSuccess());
        assertEquals(900.5, sizeResponse.getCoverSizeData().getFullCoverDimension().getWidth().getValueInPoints(), 0);

        // A response without a status is neither a success nor silently accepted: isError reports
        // true.
        CoverSizeResponse withoutStatus = JsonMapper.fromCoverSizeResponseJson("{\"details\":\"pending\"}");
        assertFalse(withoutStatus.isSuccess());
        assertTrue(withoutStatus.isError());

        // Messages are set after the factory call and must survive the round trip as the same
        // list.
        CoverGeneratorResponse response = CoverGeneratorResponse.success(CoverGeneratorResponse.TaskStatus.COMPLETED, "file:/covers/1.pdf");
        response.setMessages(Arrays.asList("WARN: a"));
        CoverGeneratorResponse read = JsonMapper.fromCoverGeneratorResponse(JsonMapper.toJson(response));
        assertEquals(CoverGeneratorResponse.TaskStatus.COMPLETED, read.getTaskStatus());
        assertEquals("file:/covers/1.pdf", read.getGeneratedPdfURI());
        assertEquals(Arrays.asList("WARN: a"), read.getMessages());
        assertTrue(read.isSuccess());
    }

    @Test
    public void luluResultsReadAndReadBack() throws Exception {
        // The Lulu results keep every value as a string, for example "0.5" and "13x9", and a
        // result of "success" makes isSuccess true.
        LuluDotComCoverSizeResults results = JsonMapper.fromLuluDotComCoverSizeResultsJson(
                "{\"result\":\"success\",\"spineWidth\":\"0.5\",\"spineStart\":\"6.25\",\"coverSize\":\"13x9\",\"message\":\"ok\"}");
        assertTrue(results.isSuccess());
        String json = JsonMapper.toLuluDotComCoverSizeResultsJson(results);
        assertEquals(json, JsonMapper.toLuluDotComCoverSizeResultsJson(JsonMapper.fromLuluDotComCoverSizeResultsJson(json)));
        assertEquals(Arrays.asList("0.5", "6.25", "13x9", "ok"),
                Arrays.asList(results.getSpineWidth(), results.getSpineStart(), results.getCoverSize(), results.getMessage()));

        // Setting the result to the ERROR constant turns isSuccess false on the same object.
        results.setResult(LuluDotComCoverSizeResults.ERROR);
        assertFalse(results.isSuccess());
    }

    @Test
    public void colourCodesDecode() {
        // A three-digit "#F00" expands each digit to give "#FF0000".
        assertEquals("#FF0000", new ColorCode("#F00").getColorCode());
        assertEquals("#0000FF", ColorCode.BLUE.getColorCode());
        // A "0x" value is left-padded to six hex digits, and a colour name such as "blue" is not
        // recognised and gives black.
        assertEquals("#001234", new ColorCode("0x1234").getColorCode());
        assertEquals("#000000", new ColorCode("blue").getColorCode());
    }

    @Test
    public void lengthsAndUnknownNames() throws Exception {
        // 144 points equal 2 inches, any positive length such as 0.5 is valid, and zero is not.
        assertEquals(2d, new Length(144d).getValueInInches(), 0);
        assertTrue(new Length(0.5).isValid());
        assertFalse(new Length(0d).isValid());
        // A spine indentation with a length but no orientation is invalid.
        assertFalse(JsonMapper.fromJson("{\"length\":{\"valueInPoints\":378.25}}", SpineIndentation.class).isValid());
        assertNull(BackgroundType.lookup("Gradient"));
        // Lookups return null for unknown names and are case-sensitive: "a5" is not found although
        // "A5" is a valid trim size.
        assertNull(TrimSize.lookup("a5"));
    }
}
