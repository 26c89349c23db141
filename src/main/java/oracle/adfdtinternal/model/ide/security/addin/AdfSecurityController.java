package oracle.adfdtinternal.model.ide.security.addin;

import oracle.adfdtinternal.model.ide.security.wizard.AdfSecurityCommand;
import oracle.adfdtinternal.model.ide.security.wizard.AdfSecurityWizard;
import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.ExceptionDialog;

/**
 * The controller for the security command which is registered in the 
 * IDE's command bar.
 *
 */
public class AdfSecurityController implements Controller {
    
    // singleton to make sure we only register once
    private static AdfSecurityController _instance = null;
    
    /**
     * Created lazily on the first call. Every later call returns the same controller.
     */
    public static AdfSecurityController getInstance() {
        if (_instance == null) {
            _instance = new AdfSecurityController();
    }
        return _instance;
    }
    
    public AdfSecurityController() {
    }
    
    
    /**
     * Handle event taken from the
     * {@link AdfSecurityPolicyAddin#ADF_SECURITY_CMD_ID} in the context menu
     * @param cmd the {@link IdeAction} containing the command ID
     * @param context IDE provided context
     * @return true if this handler can handle the request, false otherwise
     */
    public boolean handleEvent(IdeAction cmd, Context context) {
        // Only the wizard id and the context menu id are handled. Any other id returns false, so
        // other controllers can take it.
        int cmdId = cmd.getCommandId();
        if (cmdId == AdfSecurityWizard.CMD_ID || 
           cmdId == AdfSecurityPolicyAddin.ADF_SECURITY_CMD_ID) {
        // This controller only starts the command. A failure in creating or invoking it is printed
        // and shown in a dialog instead of being thrown.
        try {
            // The command is only responsible for invoking the Adf Security wizard
            // the rest of the logic is contained in the command itself
            Command command = 
                    CommandProcessor.createCommand(AdfSecurityCommand.class.getName(), 
                                                   context);
            CommandProcessor.getInstance().invoke(command);
            
        } catch (Exception e) {
            e.printStackTrace();
            // log the exception, tell the user, then move on
            ExceptionDialog.showExceptionDialog(null, e);
        }
        // True even when the command failed, since the event belonged to this controller.
        return true;
        }
        return false;
    }

    /**
     * Update the UI for this command - that is, enable or disable it depending
     * on whether the context is valid (if a workspace is available)
     * 
     * @param cmd  the {@link IdeAction}
     * @param context IDE provided context
     * @return true if this handler can handle the request, false otherwise
     */
    public boolean update(IdeAction cmd, Context context) {
        int cmdId = cmd.getCommandId();
        if (cmdId == AdfSecurityWizard.CMD_ID ||  
           cmdId == AdfSecurityPolicyAddin.ADF_SECURITY_CMD_ID) {
            
        // Enabled only when there is a context and that context holds a workspace.
        if (context != null && context.getWorkspace() != null) {
            cmd.setEnabled(true);
        }
          else {
            cmd.setEnabled(false);
          }
          // True tells the IDE the enabled state was set here for this command.
          return true;
        }
        return false;
    }
}
