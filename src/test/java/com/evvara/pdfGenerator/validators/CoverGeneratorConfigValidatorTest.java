/*
 * Tests CoverGeneratorConfigValidator against a local HTTP server that answers with chosen content
 * types and lengths. Each test builds a request with a spine width and some image URLs, then
 * validates it with a fresh default validator writing into the test's log. The tests pin the
 * outcomes. A missing spine width stops validation with a single error. An image background that
 * cannot be fetched is replaced by its default and logged as a warning. An image block with the
 * wrong type or size loses its file. Any such warning makes ensureValid return false.
 */
package com.evvara.pdfGenerator.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evvara.pdfGenerator.DefaultApplicationLogCollector;
import com.evvara.pdfGenerator.beans.Background;
import com.evvara.pdfGenerator.beans.ContentTypeAndLength;
import com.evvara.pdfGenerator.beans.CoverGeneratorConfig;
import com.evvara.pdfGenerator.beans.ImageFile;
import com.evvara.pdfGenerator.beans.Width;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoverGeneratorConfigValidatorTest {

    /**
     * The server is started once per class and shared by every test; base is its URL prefix with
     * the port the system picked.
     */
    private static HttpServer server;
    private static String base;

    private DefaultApplicationLogCollector log = new DefaultApplicationLogCollector();

    /**
     * Serves "/*.txt" as text/plain, "/empty*" as an image with no body, "/chunked*" with no
     * content length and any other path as a small image/png.
     */
    @BeforeClass
    public static void startImageServer() throws IOException {
        // Port 0 lets the system choose a free port, so parallel runs do not clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                // A path starting with "/empty" gets no body, and every other path gets the same
                // nine bytes.
                byte[] body = path.startsWith("/empty") ? new byte[0] : "png bytes".getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".txt") ? "text/plain" : "image/png");
                // For sendResponseHeaders, -1 means no body and 0 means chunked with no
                // Content-Length. So "/empty" answers with length 0, "/chunked" with no length,
                // and any other path with length 9.
                exchange.sendResponseHeaders(200, body.length == 0 ? -1 : path.startsWith("/chunked") ? 0 : body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopImageServer() {
        server.stop(0);
    }

    /**
     * A null spine width leaves the width unset, which validation reports as an error.
     */
    private static CoverGeneratorConfig request(Double spineWidth) {
        CoverGeneratorConfig config = new CoverGeneratorConfig();
        CoverSizeData coverSizeData = new CoverSizeData();
        if (spineWidth != null) coverSizeData.setSpineWidth(new Width(spineWidth));
        config.getLayoutDefinition().setCoverSizeData(coverSizeData);
        return config;
    }

    private static Background image(String id, String url) {
        return Background.imageBackground(id, new ImageFile(url));
    }

    /**
     * A new validator is built on each call, but it writes into the shared per-test log, so
     * assertions see everything logged so far.
     */
    private boolean validate(CoverGeneratorConfig config) {
        CoverGeneratorConfigValidator validator = CoverGeneratorConfigValidator.createDefaultCoverGeneratorConfigValidator();
        validator.setApplicationLogCollector(log);
        return validator.ensureValid("req1", config);
    }

    @Test
    public void acceptsARequestWhoseImagesAnswerAsImages() {
        CoverGeneratorConfig config = request(36d);
        config.getBackgrounds().setBackCover(image(Background.BACK_COVER_BACKGROUND, base + "/back.png"));
        config.getLayoutBlocks().getAuthorPhoto().setImageFile(new ImageFile(base + "/author.png"));
        // A chunked answer without a content length still passes, so a missing length is not
        // treated as out of range.
        config.getLayoutBlocks().getSpineLogo().setImageFile(new ImageFile(base + "/chunked.png"));

        assertTrue(validate(config));
        assertEquals(Collections.emptyList(), log.getMessages());
    }

    @Test
    public void acceptsHttpsImageUrls() {
        // A stub extractor always answers image/png with 9 bytes, so the https URL is checked
        // without any network access.
        ImageFileValidator validator = new ImageFileValidator(ImageFileValidator.DEFAULT_SIZE_RANGE, ImageFileValidator.DEFAULT_CONTENT_TYPES,
                new UrlInfoExtractor() {
                    public ContentTypeAndLength extractInfo(String urlString) {
                        return new ContentTypeAndLength("image/png", 9);
                    }
                });
        validator.setApplicationLogCollector(log);

        assertTrue(validator.ensureValid("backCoverBackground", new ImageFile("https://localhost/back.png")));
        assertEquals(Collections.emptyList(), log.getMessages());
    }

    @Test
    public void stopsAtAMissingSpineWidth() {
        CoverGeneratorConfig config = request(null);
        // The https back cover would reach no server, yet only the spine error is logged, so the
        // image checks are not reached after it.
        config.getBackgrounds().setBackCover(image(Background.BACK_COVER_BACKGROUND, "https://localhost/back.png"));

        assertFalse(validate(config));
        assertEquals(Arrays.asList("ERROR: spine width is required"), log.getMessages());
        assertTrue(log.hasErrors());
    }

    @Test
    public void replacesImageBackgroundsThatAreNotHttpOrDoNotAnswer() throws IOException {
        // Binding and then closing a socket yields a local port with no listener, so the front
        // cover URL gets a refused connection.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        CoverGeneratorConfig config = request(36d);
        config.getBackgrounds().setBackCover(image(Background.BACK_COVER_BACKGROUND, "ftp://localhost/back.png"));
        config.getBackgrounds().setFrontCover(image(Background.FRONT_COVER_BACKGROUND, "http://127.0.0.1:" + closed.getLocalPort() + "/front.png"));

        assertFalse(validate(config));
        // Both background warnings share one WARN entry, back cover before front, whatever order
        // they were set in.
        assertEquals(Arrays.asList("WARN: backCoverBackground invalid image URL,frontCoverBackground invalid image URL"), log.getMessages());
        // Each bad background is replaced by the very default instance, not a copy.
        assertSame(Background.BACK_COVER_BACKGROUND_DEFAULT, config.getBackgrounds().getBackCover());
        assertSame(Background.FRONT_COVER_BACKGROUND_DEFAULT, config.getBackgrounds().getFrontCover());
    }

    @Test
    public void dropsImageBlocksOfAnotherTypeOrOutsideTheSizeRange() {
        CoverGeneratorConfig config = request(36d);
        config.getLayoutBlocks().getAuthorPhoto().setImageFile(new ImageFile(base + "/author.txt"));
        config.getLayoutBlocks().getSpineLogo().setImageFile(new ImageFile(base + "/empty.png"));

        // The block images produce only warnings, yet ensureValid still returns false.
        assertFalse(validate(config));
        // text/plain fails the content type check, and the empty body reports as exceeding the
        // size limit because zero bytes fall outside the allowed range.
        assertEquals(Arrays.asList("WARN: authorPhoto image does not have valid content-type,spineLogo image size exceeds allowed limit"),
                log.getMessages());
        // Rejected block images are cleared to null rather than replaced by a default.
        assertNull(config.getLayoutBlocks().getAuthorPhoto().getImageFile());
        assertNull(config.getLayoutBlocks().getSpineLogo().getImageFile());
    }
}
