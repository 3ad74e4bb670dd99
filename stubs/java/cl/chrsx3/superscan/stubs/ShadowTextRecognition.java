package cl.chrsx3.superscan.stubs;

import android.graphics.Point;
import android.graphics.Rect;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's text recognizer, whose native model can't load on the JVM (a Robolectric
 * shadow of TextRecognition; robolectric.properties registers it and instruments the class):
 * TextRecognition.getClient(options) gives a TextRecognizer that runs Debian's tesseract-ocr as a
 * program on the image, with its Spanish data, and answers with ML Kit's own Text: tesseract's
 * paragraphs are the text blocks, its lines the lines, its words the elements, each with its box.
 */
@Implements(value = TextRecognition.class, isInAndroidSdk = false)
public class ShadowTextRecognition {
    /** The program and its language, as .ci/run installs them. */
    private static final String TESSERACT = "tesseract";
    private static final String LANGUAGE = "spa";
    /** Tesseract names no language of what it read. */
    private static final String UNDETERMINED = "und";

    @Implementation
    protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TesseractRecognizer();
    }

    static final class TesseractRecognizer extends VisionStandIn<Text> implements TextRecognizer {
        TesseractRecognizer() {
            super(Detector.TYPE_TEXT_RECOGNITION);
        }

        @Override
        Text detect(Grey image) throws IOException, InterruptedException {
            BufferedImage picture = new BufferedImage(image.width, image.height, BufferedImage.TYPE_BYTE_GRAY);
            picture.getRaster().setDataElements(0, 0, image.width, image.height, image.pixels);
            File png = File.createTempFile("superscan-ocr", ".png");
            try {
                ImageIO.write(picture, "png", png);
                ProcessBuilder builder = new ProcessBuilder(TESSERACT, png.getPath(), "-", "-l", LANGUAGE, "tsv");
                // Tesseract's OpenMP threads spin while they wait: on a busy machine one thread is
                // many times faster.
                builder.environment().put("OMP_THREAD_LIMIT", "1");
                builder.redirectError(ProcessBuilder.Redirect.DISCARD);
                Process process = builder.start();
                List<String[]> rows = new ArrayList<>();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        rows.add(line.split("\t", -1));
                    }
                }
                if (process.waitFor() != 0) {
                    throw new IOException(TESSERACT + " failed with exit code " + process.exitValue());
                }
                return text(rows);
            } finally {
                png.delete();
            }
        }
    }

    /**
     * Tesseract's TSV: level (3 paragraph, 4 line, 5 word), page, block, paragraph, line and word
     * numbers, left, top, width, height, confidence (0 to 100), text. A paragraph or line without
     * words is left out.
     */
    private static Text text(List<String[]> rows) {
        Map<String, Rect> paragraphBoxes = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, List<Text.Element>> lineWords = new LinkedHashMap<>();
        for (String[] row : rows) {
            if (row.length < 12 || !row[0].matches("[345]")) {
                continue;
            }
            String paragraph = row[2] + "." + row[3];
            String line = paragraph + "." + row[4];
            int left = Integer.parseInt(row[6]);
            int top = Integer.parseInt(row[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(row[8]), top + Integer.parseInt(row[9]));
            if (row[0].equals("3")) {
                paragraphBoxes.put(paragraph, box);
            } else if (row[0].equals("4")) {
                lineBoxes.put(line, box);
            } else if (!row[11].trim().isEmpty()) {
                // ML Kit's constructors take the confidence (0 to 1), then the angle: tesseract's
                // lines are level, 0 degrees.
                float confidence = Float.parseFloat(row[10]) / 100f;
                lineWords.computeIfAbsent(line, key -> new ArrayList<>()).add(
                        new Text.Element(row[11].trim(), box, corners(box), UNDETERMINED, null, confidence, 0f, new ArrayList<>()));
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (Map.Entry<String, Rect> paragraph : paragraphBoxes.entrySet()) {
            List<Text.Line> lines = new ArrayList<>();
            List<String> lineTexts = new ArrayList<>();
            for (Map.Entry<String, List<Text.Element>> words : lineWords.entrySet()) {
                if (!words.getKey().startsWith(paragraph.getKey() + ".")) {
                    continue;
                }
                List<String> wordTexts = new ArrayList<>();
                float confidence = 0f;
                for (Text.Element word : words.getValue()) {
                    wordTexts.add(word.getText());
                    confidence += word.getConfidence() / words.getValue().size();
                }
                String lineText = String.join(" ", wordTexts);
                Rect box = lineBoxes.get(words.getKey());
                lines.add(new Text.Line(lineText, box, corners(box), UNDETERMINED, null, words.getValue(), confidence, 0f));
                lineTexts.add(lineText);
            }
            if (!lines.isEmpty()) {
                String blockText = String.join("\n", lineTexts);
                blocks.add(new Text.TextBlock(blockText, paragraph.getValue(), corners(paragraph.getValue()), UNDETERMINED, null, lines));
                blockTexts.add(blockText);
            }
        }
        return new Text(String.join("\n", blockTexts), blocks);
    }

    /** An upright box's corners, clockwise from its top left, as ML Kit gives them. */
    private static List<Point> corners(Rect box) {
        return Arrays.asList(new Point(box.left, box.top), new Point(box.right, box.top), new Point(box.right, box.bottom),
                new Point(box.left, box.bottom));
    }
}
