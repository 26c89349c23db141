// Stand-in for JDeveloper's menu section constants.
package oracle.ide.controller;

public interface MenuConstants {
    float SECTION_NAVIGATE_GOTO_ELEMENT = 3.0f;
}
