/*
 * Parses the JSON cover request named by the first argument into a CoverGeneratorConfig, then runs
 * the default validator with a log collector attached. It prints the validity flag, each collected
 * message and finally the request as XML. The collector must be set before ensureValid so that
 * messages land in it. The XML is printed after validation, so it shows any backgrounds or image
 * files that the validator replaced or dropped.
 */
import com.evvara.pdfGenerator.DefaultApplicationLogCollector;
import com.evvara.pdfGenerator.beans.CoverGeneratorConfig;
import com.evvara.pdfGenerator.json.JsonMapper;
import com.evvara.pdfGenerator.validators.CoverGeneratorConfigValidator;
import com.evvara.pdfGenerator.xml.XStreamMapper;

import java.io.FileReader;

/**
 * Reads a JSON cover request, validates it and prints it as XML.
 * Usage: java -cp CLASSPATH example/CoverRequestExample.java example/cover-request.json
 */
public class CoverRequestExample {

    public static void main(String[] args) throws Exception {
        // A missing argument fails here with ArrayIndexOutOfBoundsException before anything is
        // printed.
        CoverGeneratorConfig coverGeneratorConfig = JsonMapper.fromJson(new FileReader(args[0]), CoverGeneratorConfig.class);

        CoverGeneratorConfigValidator validator = CoverGeneratorConfigValidator.createDefaultCoverGeneratorConfigValidator();
        DefaultApplicationLogCollector log = new DefaultApplicationLogCollector();
        validator.setApplicationLogCollector(log);

        // The file path doubles as the request identifier that ensureValid takes as its first
        // argument.
        System.out.println("valid: " + validator.ensureValid(args[0], coverGeneratorConfig));
        for (String message : log.getMessages()) {
            System.out.println(message);
        }
        System.out.println(XStreamMapper.toCoverGeneratorConfigXml(coverGeneratorConfig));
    }
}
