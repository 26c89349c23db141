// Stand-in for JDeveloper's key stroke registry: reads accelerator files, action id to key stroke.
package oracle.ide.keyboard;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class KeyStrokeContextRegistry {
    private final Map<String, KeyStroke> _accelerators = new HashMap<>();

    public void addAcceleratorDefinitionFile(ClassLoader loader, String path) {
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null)
                throw new FileNotFoundException(path);
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                .getElementsByTagName("accelerator");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                _accelerators.put(e.getAttribute("action"), KeyStroke.getKeyStroke(e.getAttribute("keystroke")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read accelerator file " + path, e);
        }
    }

    public KeyStroke getKeyStroke(String actionId) { return _accelerators.get(actionId); }
}
