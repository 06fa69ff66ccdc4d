/*
 * Contract for any object that can supply an okio Source to read from.
 */
package observers;

import okio.Source;

public interface SourceProvider {
    Source getSource();
}
