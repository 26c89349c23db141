// Stand-in for JDeveloper's XML editor selection.
package oracle.bali.xml.gui.jdev.selection;

public interface XmlSelectionElement {
}
