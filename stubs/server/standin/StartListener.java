// Stand-in backend (test side): a JUnit run listener (registered with surefire in pom.xml) that starts
// the stand-in and sets cal.backend before any test runs, so no test's config class ever holds a host
// the code names.
package standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StartListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        StandIn.start();
    }
}
