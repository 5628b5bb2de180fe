/*
 * Converts between JSON text and the program's bean classes through one Jackson ObjectMapper and
 * one JsonFactory held in static fields and shared by every call. The generic fromJson reads a
 * string or a FileReader into a given class, and toJson writes an object to a string or a
 * FileWriter, optionally pretty-printed through a JsonGenerator. Every failure caught is rethrown
 * as JsonMapperException carrying the original message and cause. The typed helpers below only fix
 * the target class for the cover generator, cover size and response beans, and each delegates to
 * the generic methods.
 */
package com.evvara.pdfGenerator.json;

import com.evvara.pdfGenerator.beans.CoverGeneratorConfig;
import com.evvara.pdfGenerator.beans.CoverGeneratorResponse;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeConfig;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeData;
import com.evvara.pdfGenerator.beans.coverSize.CoverSizeResponse;
import com.evvara.pdfGenerator.beans.coverSize.LuluDotComCoverSizeResults;
import com.evvara.pdfGenerator.exceptions.JsonMapperException;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;

import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonMapper {
    public static final Logger LOG= LoggerFactory.getLogger(JsonMapper.class);

    /**
     * No method here changes this mapper's configuration, so every conversion uses Jackson's
     * default settings.
     */
    private static ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Used only to build JsonGenerators for the pretty-print and file paths; the plain string path
     * goes through the ObjectMapper alone.
     */
    private static JsonFactory jsonFactory = new JsonFactory();

    public static <T> T fromJson(String jsonAsString, Class<T> pojoClass) throws JsonMapperException {
        try {
            return objectMapper.readValue(jsonAsString, pojoClass);
        } catch (IOException e) {
            // Only IOException is wrapped here, which covers Jackson's parse and mapping errors;
            // runtime exceptions pass through unwrapped.
            throw new JsonMapperException(e.getMessage(), e);
        }
    }

    public static <T> T fromJson(FileReader fr, Class<T> pojoClass) throws JsonMapperException {
        try {
            return objectMapper.readValue(fr, pojoClass);
        } catch (IOException e) {
            throw new JsonMapperException(e.getMessage(), e);
        }
    }

    public static String toJson(Object pojo) throws JsonMapperException {
        return toJson(pojo, false);
    }

    public static String toJson(Object pojo, boolean prettyPrint) throws JsonMapperException {
        try {
            if (prettyPrint) {
                // The generator writes into this StringWriter and the default pretty printer adds
                // line breaks and indentation; the buffer is read only after writeValue returns.
                StringWriter sw = new StringWriter();
                JsonGenerator jg = jsonFactory.createJsonGenerator(sw);
                jg.useDefaultPrettyPrinter();
                objectMapper.writeValue(jg, pojo);
                return sw.toString();
            } else {
                return objectMapper.writeValueAsString(pojo);
            }
        } catch (Exception e) {
            // Any Exception is caught here, not just IOException, so runtime serialization
            // failures are wrapped as well.
            throw new JsonMapperException(e.getMessage(), e);
        }
    }

    public static void toJson(Object pojo, FileWriter fw, boolean prettyPrint) throws JsonMapperException {
        try {
            // Unlike the string path, the file path always goes through a generator, and
            // pretty-printing is its only optional step.
            JsonGenerator jg = jsonFactory.createJsonGenerator(fw);
            if (prettyPrint) {
                jg.useDefaultPrettyPrinter();
            }
            // This method never calls close on the generator or the FileWriter; the caller owns
            // the writer and closes it.
            objectMapper.writeValue(jg, pojo);
        } catch (Exception e) {
            throw new JsonMapperException(e.getMessage(), e);
        }
    }


    public static CoverGeneratorConfig fromCoverGeneratorConfigJson(String coverGeneratorConfigJson) throws JsonMapperException {
        return JsonMapper.fromJson(coverGeneratorConfigJson, CoverGeneratorConfig.class);
    }

    public static String toCoverGeneratorConfigJson(CoverGeneratorConfig coverGeneratorConfig) throws JsonMapperException {
        return JsonMapper.toJson(coverGeneratorConfig);
    }


    public static CoverSizeConfig fromCoverSizeConfigJson(String coverSizeConfigJson) throws JsonMapperException {
        return JsonMapper.fromJson(coverSizeConfigJson, CoverSizeConfig.class);
    }

    public static String toCoverSizeConfigJson(CoverSizeConfig coverSizeConfig) throws JsonMapperException {
        return JsonMapper.toJson(coverSizeConfig);
    }


    public static CoverSizeResponse fromCoverSizeResponseJson(String coverSizeResponseJson) throws JsonMapperException {
        return JsonMapper.fromJson(coverSizeResponseJson, CoverSizeResponse.class);
    }

    /**
     * Takes and serializes a CoverSizeData bean.
     */
    public static String toCoverSizeResultsJson(CoverSizeData coverSizeData) throws JsonMapperException {
        return JsonMapper.toJson(coverSizeData);
    }


    public static LuluDotComCoverSizeResults fromLuluDotComCoverSizeResultsJson(String luluDotComCoverSizeResults) throws JsonMapperException {
        return JsonMapper.fromJson(luluDotComCoverSizeResults, LuluDotComCoverSizeResults.class);
    }

    public static String toLuluDotComCoverSizeResultsJson(LuluDotComCoverSizeResults luluDotComCoverSizeResults) throws JsonMapperException {
        return JsonMapper.toJson(luluDotComCoverSizeResults);
    }


    public static CoverGeneratorResponse fromCoverGeneratorResponse(String coverGeneratorResponseJson) throws JsonMapperException {
        return JsonMapper.fromJson(coverGeneratorResponseJson, CoverGeneratorResponse.class);
    }
}
