package example;

import oracle.assistants.common.base.driver.AssistantApplication;
import oracle.assistants.common.base.driver.StandAloneCommandExecutor;

/**
 * The example assistant: {@code -silent -responseFile <file>} writes the pfile
 * of the database the response file describes.
 */
public class ExampleAssistant extends AssistantApplication {

    /**
     * @return null: the example has no standalone commands.
     */
    @Override
    protected StandAloneCommandExecutor getStandAloneCommandExecutor() {
        return null;
    }

    /**
     * Runs the assistant with its properties and flow resources, named by absolute path; the
     * command-line arguments pass to startup unchanged.
     */
    public static void main(String[] args) {
        new ExampleAssistant().startup("/example/assistant.properties", "/example/flow.xml", args);
    }
}
