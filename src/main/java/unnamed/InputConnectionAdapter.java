package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.List;

/** The view a text input session runs in, with its input method manager. */
public class InputConnectionAdapter {
    public final View view;
    /** The save and restore functions of the saver form (kind 25) SliderState and TextInputDefaults build. */
    public Object save;
    public Object restore;

    public InputConnectionAdapter(View view) {
        this.view = view;
    }

    public InputConnectionAdapter(Object save, int kind, Object restore) {
        this.view = null;
        this.save = save;
        this.restore = restore;
    }

    public InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public InputMethodManager getInputMethodManager() {
        return manager();
    }

    /** The edit processor form (ChannelConfig's): the text field's value after the edit commands are applied in order. */
    private EditProcessor processor;

    public TextFieldValue apply(List commands) {
        if (processor == null) {
            processor = new EditProcessor();
        }
        return processor.apply(commands);
    }

    /** The file lock InstallationTask holds while it reads or writes the stored installation (acquire/release). */
    public FileChannel lockChannel;
    public FileLock fileLock;

    /** Takes the app-wide installation file lock, or null when the lock file cannot be opened or locked. */
    public static InputConnectionAdapter acquire(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            InputConnectionAdapter adapter = new InputConnectionAdapter((View) null);
            adapter.lockChannel = channel;
            adapter.fileLock = channel.lock();
            return adapter;
        } catch (IOException e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public void release() {
        try {
            fileLock.release();
            lockChannel.close();
        } catch (IOException ignored) {
        }
    }
}
