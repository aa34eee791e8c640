package oracle.assistants.common.util.loaders;

/**
 * This interface represents a factory that will be used to generate {@link BeanLoader} instances.
 */
public interface BeanLoaderFactory {
    /**
     * This method will create a {@link BeanLoader} instance based on the passed argument identifier.
     *
     * @param bean_loader_id {@link String} representing this {@link BeanLoader}'s identifier
     * @param oracle_home {@link String} representing the Oracle_Home for the target database
     * @param sid {@link String} representing the service name for the target database
     * @param admin_user {@link String} representing the administrative username for the target database
     * @param admin_password {@link String} representing the administrative password for the target database
     *
     * @return {@link BeanLoader}
     */
    BeanLoader createBeanLoader(String bean_loader_id,
                                String oracle_home,
                                String sid,
                                String admin_user,
                                String admin_password);
}
