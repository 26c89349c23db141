// Stand-in for ADF's model design-time application: the page map and page definition usages of a DataBindings.cpx.
package oracle.adfdt.model.objects;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Application {
    private final Map<String, String> _pageMap = new HashMap<>();
    private final Map<String, PageDefinitionUsage> _usages = new HashMap<>();

    /** Reads the cpx; page definitions are named by their path under the source root. */
    public Application(URL cpx, URL sourceRoot) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(cpx.toString());
        NodeList pages = doc.getElementsByTagName("page");
        for (int i = 0; i < pages.getLength(); i++) {
            Element page = (Element) pages.item(i);
            String path = page.getAttribute("path");
            if ("pageMap".equals(page.getParentNode().getNodeName()))
                _pageMap.put(path, page.getAttribute("usageId"));
            else
                _usages.put(page.getAttribute("id"), new PageDefinitionUsage(
                    new PageDefinition(path, new URL(sourceRoot, path.replace('.', '/') + ".xml"))));
        }
    }

    /** The page definition usage that the page map gives a page path, or null. */
    public PageDefinitionUsage findPageDefinitionUsage(String pagePath) {
        return _usages.get(_pageMap.get(pagePath));
    }
}
