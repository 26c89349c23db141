// Stand-in for ADF's model design-time page definition usage.
package oracle.adfdt.model.objects;

public class PageDefinitionUsage {
    private final PageDefinition _pageDefinition;

    public PageDefinitionUsage(PageDefinition pageDefinition) { _pageDefinition = pageDefinition; }

    public PageDefinition getPageDefinition() { return _pageDefinition; }
}
