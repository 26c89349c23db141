// Stand-in for JDeveloper's host: command ids, the menu bar, the key strokes and the start-up that loads extension.xml.
package oracle.ide;

import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Ide {
    private static final Map<String, Integer> CMD_IDS = new HashMap<>();
    private static final MenuManager MENUBAR = new MenuManager();
    private static final KeyStrokeContextRegistry KEYSTROKES = new KeyStrokeContextRegistry();

    public static int findCmdID(String name) {
        return CMD_IDS.computeIfAbsent(name, n -> CMD_IDS.size() + 1);
    }

    public static MenuManager getMenubar() { return MENUBAR; }

    public static KeyStrokeContextRegistry getKeyStrokeContextRegistry() { return KEYSTROKES; }

    /** Reads each META-INF/extension.xml on the class path: creates its actions, then initializes its add-ins. */
    public static void startup() throws Exception {
        Enumeration<URL> manifests = Ide.class.getClassLoader().getResources("META-INF/extension.xml");
        while (manifests.hasMoreElements()) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(manifests.nextElement().toString());
            ResourceBundle bundle = ResourceBundle.getBundle(doc.getDocumentElement().getAttribute("rsbundle-class"));
            NodeList actions = doc.getElementsByTagName("action");
            for (int i = 0; i < actions.getLength(); i++) {
                Element action = (Element) actions.item(i);
                NodeList properties = action.getElementsByTagName("property");
                for (int j = 0; j < properties.getLength(); j++) {
                    Element property = (Element) properties.item(j);
                    if ("Name".equals(property.getAttribute("name")))
                        new IdeAction(findCmdID(action.getAttribute("id")), resolve(property.getTextContent(), bundle));
                }
            }
            NodeList addins = doc.getElementsByTagName("addin");
            for (int i = 0; i < addins.getLength(); i++)
                ((Addin) Class.forName(addins.item(i).getTextContent().trim()).newInstance()).initialize();
        }
    }

    private static String resolve(String text, ResourceBundle bundle) {
        String value = text.trim();
        return value.startsWith("${") ? bundle.getString(value.substring(2, value.length() - 1)) : value;
    }
}
