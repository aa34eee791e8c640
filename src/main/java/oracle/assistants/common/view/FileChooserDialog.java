package oracle.assistants.common.view;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

import oracle.assistants.common.util.AssistantConstants;
import oracle.assistants.common.util.StringUtils;
import oracle.install.commons.util.Application;

/**
 * Simple dialog which opens <code>JFileChooser</code> to select path/paths.
 *
 */
public class FileChooserDialog 
{

    private String    title;

    private String    approveBtnText;

    private Component parent;

    /**
     * One of the JFileChooser selection-mode constants.
     */
    private int       mode = JFileChooser.FILES_AND_DIRECTORIES;

    /**
     * Constructs a dialog with the default title and one parent component.
     *  
     * @param parent - dialog parent window
     */
    public FileChooserDialog(Component parent) 
    {
        this(null, null, parent, JFileChooser.FILES_AND_DIRECTORIES);
    }

    /**
     * Custom constructor for dialog.
     *  
     * @param title - dialog title
     * @param approveBtnText - custom approve button text
     * @param parent - dialog parent
     * @param mode - dialog mode: DIRECTORIES_ONLY, FILES_ONLY, FILES_AND_DIRECTORIES
     */
    public FileChooserDialog(String title, String approveBtnText, 
        Component parent, int mode) 
    {
        this.title = title;
        this.approveBtnText = approveBtnText;
        this.parent = parent;
        this.mode = mode;

        // A null title falls back to the localized label, which defaults to "Select path". An
        // empty title is kept as is.
        if (this.title == null) 
        {
            this.title = Application.getInstance().getResource(
                AssistantConstants.ASSISTANT_LABEL_RESOURCE)
                .getString("FileChooserDialog.title.text", "Select path", new Object[0]);
        }
    }

    /**
     * Opens <code>JFileChooser</code> dialog, and returns path selected
     *  
     * @param defaultPath default path to populate
     * @return String - path chosen by user.
     */
    public String showDialog(String defaultPath) 
    {
        return showDialog(defaultPath, false);
    }

    /**
     * Opens <code>JFileChooser</code> dialog, and returns path/paths selected
     *  
     * @param defaultPath default path to populate
     * @param enableMultiSelection enables multiselection
     * @return String - path/paths chosen by user.
     */
    public String showDialog(String defaultPath, boolean enableMultiSelection) 
    {

        JFileChooser chooser = new JFileChooser();
        chooser.setMultiSelectionEnabled(enableMultiSelection);
        File[] selectedFiles;
        String filePath = null;
        // A mode value other than these three leaves the chooser at its own default, FILES_ONLY.
        switch (mode) 
        {
        case JFileChooser.DIRECTORIES_ONLY:
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            break;
        case JFileChooser.FILES_ONLY:
            chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            break;
        case JFileChooser.FILES_AND_DIRECTORIES:
            chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
            break;
        }

        chooser.setDialogTitle(title);

        if (approveBtnText != null && approveBtnText.length() > 0) 
        {
            chooser.setApproveButtonText(approveBtnText);
        } else 
        {
            // This fallback text is a fixed literal and is not localized.
            chooser.setApproveButtonText("OK");
        }
        
        // The default path becomes the starting directory. It is not preselected.
        if(defaultPath != null && !defaultPath.isEmpty())
          chooser.setCurrentDirectory(new File(defaultPath));
        
        int returnVal = chooser.showOpenDialog(parent);

        // Cancel or closing the chooser returns null. So does approving a multi-selection with no
        // files chosen.
        if (returnVal == JFileChooser.APPROVE_OPTION) 
        {
            if (enableMultiSelection) 
            {
                selectedFiles = chooser.getSelectedFiles();
                if(selectedFiles != null && selectedFiles.length != 0) 
                {
                    // Several paths are joined into one comma-separated string.
                    filePath = StringUtils.getCommaSeparatedString(selectedFiles);
                }
            } else 
            {
                filePath = chooser.getSelectedFile().getPath();
            }
        }

        return filePath;
    }
}
