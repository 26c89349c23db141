package oracle.adfdtinternal.model.ide.security.resource;

/**
 * The <code>ResourceBundle</code> for English
 * The name of this class must match with that of the base class,
 * and a locale suffix appended (optionally with a variant).
 */
public class AdfSecurityPolicyResBundle_en extends AdfSecurityPolicyResBundle {

}
