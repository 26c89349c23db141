package oracle.adfdtinternal.model.ide.security.wizard;

import oracle.ide.Context;
import oracle.ide.controller.Command;

/**
 * The command that invokes the ADF security wizard on its context.
 */
public class AdfSecurityCommand extends Command {

    /**
     * CommandProcessor.createCommand finds this constructor by its single Context parameter, so
     * its signature must stay as it is.
     */
    public AdfSecurityCommand(Context context) {
        super(context);
    }

    /**
     * A new wizard is made for each run; its exceptions reach the caller.
     */
    public void doit() throws Exception {
        new AdfSecurityWizard().invoke(getContext());
    }
}
