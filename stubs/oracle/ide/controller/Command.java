// Stand-in for JDeveloper's command: work done in a context.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command {
    private final Context _context;

    protected Command(Context context) { _context = context; }

    public Context getContext() { return _context; }

    public abstract void doit() throws Exception;
}
