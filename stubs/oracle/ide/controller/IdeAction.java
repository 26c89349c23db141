// Stand-in for JDeveloper's IDE action: a command id whose controllers update and handle it in a context.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.controls.ToggleAction;

public class IdeAction extends ToggleAction {
    private static final Map<Integer, IdeAction> ACTIONS = new HashMap<>();
    private final int _commandId;
    private final List<Controller> _controllers = new ArrayList<>();

    public IdeAction(int commandId, String name) {
        super(name, null);
        _commandId = commandId;
        ACTIONS.put(commandId, this);
    }

    public static IdeAction find(int commandId) { return ACTIONS.get(commandId); }

    public int getCommandId() { return _commandId; }

    public void addController(Controller controller) { _controllers.add(controller); }

    /** Performs the action in the context of the menu item that was clicked. */
    public void actionPerformed(ActionEvent event) {
        performAction((Context) ((JComponent) event.getSource()).getClientProperty(Context.class));
    }

    public void performAction(Context context) {
        for (Controller c : _controllers)
            c.update(this, context);
        for (Controller c : _controllers)
            if (isEnabled() && c.handleEvent(this, context))
                return;
    }
}
