package oracle.adfdtinternal.model.ide.security.addin;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.panels.PropertiesDialog;
import oracle.jdevimpl.security.J2eeSecurityContextMenuListener;

/**
 * Adds a security menu item to the context menu in JDev
 */
public class AdfSecurityContextMenuListener implements ContextMenuListener {
   
    // singleton to make sure we only register once
    private static AdfSecurityContextMenuListener _instance = null;
    
    /**
     * Get singleton instance of this class
     *
     * @return obtained singleton.
     */
    public static AdfSecurityContextMenuListener getInstance() {
      // Created lazily on the first call. Every later call returns that same object.
      if (_instance == null)
        _instance = new AdfSecurityContextMenuListener();
    
      return _instance;
    }
    
    /**
     * Runs each time the workspace context menu is about to show. The command is added only when
     * the Application properties dialog has a panel and the J2EE security submenu exists.
     * Otherwise the menu is left unchanged.
     */
    public void menuWillShow(ContextMenu contextMenu) {
        PropertiesDialog propertiesDialog =
            PropertiesDialog.getInstance("Application");
                
        // only when the Application properties dialog has a panel
        if (propertiesDialog.hasPanel()) {
      
            // fetch the J2EE security submenu
            JMenu menu =
                MenuManager.getJMenu(J2eeSecurityContextMenuListener.SECURE_MENU_ID);
            
            if (menu != null) {
                // add command to menu
                addAction(contextMenu, menu, AdfSecurityPolicyAddin.ADF_SECURITY_CMD_ID, 1.0f, 1.0f);
      
            }
            
        }
    }
    
    private void addAction(ContextMenu contextMenu, JMenu jMenu, int actionId, float sectionId, float weight) {
    
        // If no action is registered under this id, nothing is added.
        IdeAction action = IdeAction.find(actionId);
    
        if (action != null) {
        
            JMenuItem menuItem = contextMenu.createMenuItem(action, weight);
            MenuManager menuManager = Ide.getMenubar();
            // The item goes into the given section of the submenu, not into the context menu
            // itself.
            menuManager.add(menuItem, jMenu, sectionId);
        }
    }
    
    public void menuWillHide(ContextMenu contextMenu) {
      // nothing
    }
        
    public boolean handleDefaultAction(Context context) {
      // This listener never takes the default action.
      return false;
    }

}
