// Stand-in for JDeveloper's command processor: creates commands by class name and runs them.
package oracle.ide.controller;

import oracle.ide.Context;

public class CommandProcessor {
    private static final CommandProcessor INSTANCE = new CommandProcessor();

    public static CommandProcessor getInstance() { return INSTANCE; }

    public static Command createCommand(String className, Context context) throws Exception {
        return (Command) Class.forName(className).getConstructor(Context.class).newInstance(context);
    }

    public void invoke(Command command) throws Exception { command.doit(); }
}
