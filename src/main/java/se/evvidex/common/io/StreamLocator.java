/*
 * Declares access to streams by string key: Guava suppliers open input or output for a key, and
 * listKeys iterates the keys.
 */
package se.evvidex.common.io;

import com.google.common.io.InputSupplier;
import com.google.common.io.OutputSupplier;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public interface StreamLocator {
    InputSupplier<? extends InputStream> getInputSupplier(String file);
    OutputSupplier<? extends OutputStream> getOutputSupplier(String file);
    Iterator<String> listKeys();
}
