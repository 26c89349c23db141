// Stand-in for JDeveloper's context menu listener.
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener {
    void menuWillShow(ContextMenu contextMenu);
    void menuWillHide(ContextMenu contextMenu);
    boolean handleDefaultAction(Context context);
}
