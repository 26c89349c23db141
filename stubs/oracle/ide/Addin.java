// Stand-in for JDeveloper's add-in interface.
package oracle.ide;

public interface Addin {
    void initialize();
}
