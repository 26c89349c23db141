// Stand-in for JDeveloper's properties dialogs, by name, and their panels.
package oracle.ide.model.panels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertiesDialog {
    private static final Map<String, PropertiesDialog> DIALOGS = new HashMap<>();
    private final List<String> _panels = new ArrayList<>();

    public static PropertiesDialog getInstance(String name) {
        return DIALOGS.computeIfAbsent(name, n -> new PropertiesDialog());
    }

    public void addPanel(String title) { _panels.add(title); }

    public boolean hasPanel() { return !_panels.isEmpty(); }
}
