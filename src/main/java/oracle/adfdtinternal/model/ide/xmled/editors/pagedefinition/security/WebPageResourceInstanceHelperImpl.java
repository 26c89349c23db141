package oracle.adfdtinternal.model.ide.xmled.editors.pagedefinition.security;

import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.ide.model.Project;

/**
 * Finds the page definition of a web page.
 */
public class WebPageResourceInstanceHelperImpl {

    /**
     * The page definition usage that the application's page map gives the page at viewUri, or null.
     * The other applications and the per-project cache are optional.
     */
    public static PageDefinitionUsage findPageDefinition(Application application, Project project,
                                                         Collection<Application> otherApplications,
                                                         Map<Project, Object> cache, String viewUri, URL url) {
        // A project without an application gives null. viewUri must match a page map path exactly,
        // e.g. "/cart.jspx".
        return application == null ? null : application.findPageDefinitionUsage(viewUri);
    }
}
