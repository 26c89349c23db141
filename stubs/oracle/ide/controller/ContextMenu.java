// Stand-in for JDeveloper's context menu: listeners by node type, and the items they add when it shows.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenuItem;

import oracle.bali.ewt.util.StringUtils;
import oracle.ide.Context;

public class ContextMenu {
    private final List<ContextMenuListener> _listeners = new ArrayList<>();
    private final List<Class<?>> _types = new ArrayList<>();
    private final List<JMenuItem> _items = new ArrayList<>();
    private Context _context;

    public void addContextMenuListener(ContextMenuListener listener, Class<?> type) {
        _listeners.add(listener);
        _types.add(type);
    }

    public Context getContext() { return _context; }

    public JMenuItem createMenuItem(Action action) { return new JMenuItem(action); }

    public JMenuItem createMenuItem(IdeAction action, float weight) {
        JMenuItem item = new JMenuItem(StringUtils.stripMnemonic((String) action.getValue(Action.NAME)));
        item.putClientProperty(Context.class, _context);
        item.addActionListener(action);
        return item;
    }

    public void add(JMenuItem item, float section) { _items.add(item); }

    /** Shows the menu for a context: the listeners registered for its node's type add their items. */
    public List<JMenuItem> show(Context context) {
        _context = context;
        _items.clear();
        for (int i = 0; i < _listeners.size(); i++)
            if (_types.get(i).isInstance(context.getNode()))
                _listeners.get(i).menuWillShow(this);
        return new ArrayList<>(_items);
    }
}
