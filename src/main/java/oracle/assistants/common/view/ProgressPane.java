/*
 * Shows a multi-step operation as a Swing table of ProgressControl rows, each with an icon, an
 * indented description, an optional elapsed time and a status, plus a progress bar, log display
 * and Stop/Ignore/Retry/Abort buttons. Callers first supply rows with setProgressItems or
 * setSteps, then configure the pane (setTotal, log strings, error-count label, hideOKButton), then
 * call startProgressor, which builds every component through onCreate. Worker threads report
 * progress with the two progressToNextStep overloads. Those post RunNextProgressItem or
 * RunNextStep to the event thread, which change row status and icons, roll results up through
 * parent rows and rebuild the table model. The button actions drive the shared StepContext by
 * suspending or resuming its execution thread, skipping or retrying the current step, or
 * cancelling. RunShowLog and DetailsDialog tail log files into a separate dialog.
 */
package oracle.assistants.common.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Caret;
import javax.swing.text.Document;

import oracle.assistants.common.util.AssistantConstants;
import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.flow.DefaultView;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.progress.ProgressDetailsDialog;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepProgressor;
import oracle.sysman.assistants.util.wizard.MnemonicDialog;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;
import oracle.sysman.assistants.util.wizard.ProgressControl;

public class ProgressPane
  extends DefaultView
  implements StepProgressor
{
  /**
   * A single button whose Action is swapped at run time: stopAction while steps run, abortAction
   * while suspended, and a plain OK button with no Action once endProgressor finishes.
   */
  private AbstractButton m_cancelOKButton;
  /**
   * Holds ignoreAction after a failure and continueAction after a user-requested stop; RunNextStep
   * and continueAction swap between the two.
   */
  private AbstractButton m_ignoreButton;
  private AbstractButton m_retryButton;
  private AbstractButton m_activityLogButton;
  private AbstractButton m_alertLogButton;
  /**
   * Text areas that show the activity-log and alert-log strings when onCreate uses the text layout
   * instead of the detail buttons.
   */
  JTextArea txtActivityLog;
  JTextArea txtAlertLog;
  private JLabel lblErrorCnt;
  /**
   * A MessageFormat pattern whose {0} is replaced with the number of collected errors, both in
   * onCreate and in refreshInlinePanel.
   */
  private String strErrorCnt;
  private JTable progressTable;
  private JList    inlineList;
  /**
   * Created by getInlinePanel and read by refreshInlinePanel, so getInlinePanel must run before
   * any refresh.
   */
  private InlineListModel inlineModel;
  /**
   * Path recorded by setAlertLogFile; updateProgressPane appends it to strAlertLog, and
   * alertLogAction hands it to the details dialog.
   */
  private String alertloglocation;
  private String strActivityLog;
  private String strAlertLog;
  private JScrollPane progressScrollpane;
  private JPanel paneProgress;
  /**
   * Flat list of every ProgressControl in display order, with parents linked through getProgressc;
   * the table rows, the click handler and both progress runnables all walk this same Vector.
   */
  private Vector progressControlLst;
  private MouseListener popupListener;
  /**
   * Index of the first table row currently scrolled into view, kept up to date by moveScreen.
   */
  private int indexOnScreen = 0;
  /**
   * Created by setTotal; progress(unit) moves its value and the bar shows it.
   */
  private DefaultBoundedRangeModel m_model;
  private JProgressBar m_progressBar;
  private MultilineLabel m_progressDesc;
  private MultilineLabel m_operationMsg;
  private MultilineLabel m_LogfileMsg1;
  private MultilineLabel m_LogfileMsg2;
  private String m_operName;
  /**
   * Set once RunNextStep walks past the last step; afterwards RunNextProgressItem ignores updates,
   * and endProgressor acts only while it is true.
   */
  private boolean m_bProgressDone;
  /**
   * Position in progressControlLst of the step currently running; -1 means no step has started yet
   * or all steps are done.
   */
  private int m_nCurrentStep = -1;
  /**
   * Text shown when progress ends; when null, endProgressor hides the cancel/OK button instead of
   * turning it into OK.
   */
  private String m_completionMsg;
  private JPanel progressPanel;
  private StepContext m_context;
  /**
   * Visibility of the cancel/OK button that onCreate applies unless hideOKButton was called.
   */
  private boolean m_bShow;
  /**
   * When true, the table gets a fourth Time column and getProgressItems fills it.
   */
  private boolean m_showTime = false;
  private boolean m_hideOKCancel = false;
  private ProgressDetailsDialog alertDialog;
  private ProgressDetailsDialog progressDialog;
  private FlowContext m_flowContext;
  
  ResourceBundle m_wizardbundle = ResourceBundle.
    getBundle("oracle.sysman.assistants.util.wizard.WizardResourceBundle");
  ResourceBundle commonBundle = ResourceBundle.
      getBundle(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
  private String txtOKButton = m_wizardbundle.getString("OK_BUTTON");
  /**
   * Latest start time handed to any row, in milliseconds; it only moves forward and is the
   * fallback start for rows that finish without a recorded start.
   */
  private long baseStartTimestamp = 0;
  
  /**
   * Picks the log area layout in onCreate: text areas when false, Alert/Activity log buttons when
   * true.
   */
  private boolean areProgressDetailsButtonsEnabled = false;

  private static ImageIcon checkIcon = new ImageIcon(
    ProgressPane.class.getResource(
    "/oracle/sysman/assistants/util/images/checkmark.gif"));

  private static ImageIcon skipIcon = new ImageIcon(
	    ProgressPane.class.getResource(
	    "/oracle/sysman/assistants/util/images/checkskip.gif"));

  private static ImageIcon progessIcon = new ImageIcon(
    ProgressPane.class.getResource(
    "/oracle/sysman/assistants/util/images/processWind_ena.gif"));

  private static ImageIcon rightArrowIcon = new ImageIcon(
    ProgressPane.class.getResource(
    "/oracle/sysman/assistants/util/images/blueRightArrow.gif"));

  private static ImageIcon downArrowIcon = new ImageIcon(
    ProgressPane.class.getResource(
    "/oracle/sysman/assistants/util/images/down.gif"));

  
  /**
   * Pauses the step thread while it asks for confirmation, and resumes only when showMessage
   * returns 1 and no fatal or non-ignorable errors were collected meanwhile; otherwise the thread
   * stays suspended and the button stays disabled until RunNextStep rewires the buttons.
   */
  Action stopAction = new AbstractAction(commonBundle.getString("ProgressPane.btnStop"))
  {
      
    public void actionPerformed(ActionEvent e)
    {
      // Suspends before the dialog opens so the worker does not advance while the user decides.
      m_context.suspendStepExecutionThread(true);
      m_cancelOKButton.setEnabled(false);
      String stopInfoMsg = MessageFormat.format(commonBundle.getString
      ("ProgressPane.stopInfoMsg"),m_operName);
      
      if (m_context.getMessageHandler().showMessage(stopInfoMsg, 
                                                    0, 
                                                    0, 
                                                    1) ==  1) 
       {
           //verify if no errors have been collected while the operation was stopping
           if (
            (m_context.getStepErrorHandler().getCollectedNonIgnorableErrors().isEmpty()) &&
                   (m_context.getStepErrorHandler().getCollectedFatalErrors().isEmpty())
           )  
               {
                //resume operation
                m_context.suspendStepExecutionThread(false);
                 m_cancelOKButton.setEnabled(true);
               }
       }
    }
  };

  /**
   * Installed on the ignore button by RunNextStep after a stop without errors; it resumes the
   * thread and restores the normal Stop/Ignore wiring.
   */
  Action continueAction = new AbstractAction(
                          commonBundle.getString("ProgressPane.btnContinue"))
  {
      
    public void actionPerformed(ActionEvent e)
    {
      m_context.suspendStepExecutionThread(false);
      m_cancelOKButton.setEnabled(true);
      m_ignoreButton.setEnabled(false);
      m_ignoreButton.setAction(ignoreAction);
      m_cancelOKButton.setAction(stopAction);
    }
  };

  /**
   * Marks the current step skipped and clears the retry flag before resuming, so the worker moves
   * past the step instead of repeating it.
   */
  Action ignoreAction = new AbstractAction(
          commonBundle.getString("ProgressPane.btnIgnore"))
  {
      
    public void actionPerformed(ActionEvent e)
    {
      m_context.getCurrentStep().setStepSkipped();
      m_context.setRetryCurrentStep(false);
      m_context.suspendStepExecutionThread(false);
    }
  };

  /**
   * Cancels only when showMessage returns 0; all three buttons are disabled first so no second
   * action can be issued while cancellation runs.
   */
  Action abortAction = new AbstractAction(
          commonBundle.getString("ProgressPane.btnAbort"))
  {

      
      public void actionPerformed(ActionEvent e)
      { 
          String abortMsg = commonBundle.getString("ProgressPane.abortMsg");  
          if (m_context.getMessageHandler().showMessage
              (abortMsg, 1,
              0, 1) ==  0) 
          {
            m_cancelOKButton.setEnabled(false);
            m_retryButton.setEnabled(false);
            m_ignoreButton.setEnabled(false);
            m_context.cancelExecution();
        }
      }
  };  

  /**
   * Sets the retry flag before resuming; RunNextStep then sees getRetryCurrentStep and keeps
   * m_nCurrentStep instead of advancing.
   */
  Action retryAction = new AbstractAction(commonBundle.getString("ProgressPane.btnRetry"))
  {
     
    public void actionPerformed(ActionEvent e)
    {
      m_context.setRetryCurrentStep(true);
      m_context.suspendStepExecutionThread(false);
    }
  };

  /**
   * Builds one ProgressDetailsDialog on the first click, owned by the Frame or Dialog that
   * contains the progress table, and reuses it on later clicks.
   */
  Action alertLogAction = new AbstractAction(commonBundle.getString("ProgressPane.btnAlertLog"))
  {
      public void actionPerformed(ActionEvent e)
      {
        if (alertDialog == null)
        {
            Window parentWindow = SwingUtilities.windowForComponent(paneProgress);

            String dialogTitle = commonBundle.getString("ProgressPane.ProgressDetails.AlertLogTitle");
            if (parentWindow instanceof Frame)
            {
                alertDialog = new ProgressDetailsDialog((Frame)parentWindow, alertloglocation, dialogTitle);
            }
            else if (parentWindow instanceof Dialog)
            {
                alertDialog = new ProgressDetailsDialog((Dialog)parentWindow, alertloglocation, dialogTitle);
            }
        }
        alertDialog.displayContent();
      }
  };

  /**
   * Same lazy, reused dialog as the alert log, but its content is strActivityLog.
   */
  Action activityLogAction = new AbstractAction(commonBundle.getString("ProgressPane.btnProgressLog"))
  {
      public void actionPerformed(ActionEvent e)
      {
          if (progressDialog == null)
          {
              Window parentWindow = SwingUtilities.windowForComponent(paneProgress);

              String dialogTitle = commonBundle.getString("ProgressPane.ProgressDetails.ProgressLogTitle");
              if (parentWindow instanceof Frame)
              {
                  progressDialog = new ProgressDetailsDialog((Frame)parentWindow, strActivityLog, dialogTitle);
              }
              else if (parentWindow instanceof Dialog)
              {
                  progressDialog = new ProgressDetailsDialog((Dialog)parentWindow, strActivityLog, dialogTitle);
              }
          }
          progressDialog.displayContent();
      }
  };
  
 
  /**
   * Only stores state and creates the description labels; the full component tree is built later
   * by onCreate through startProgressor. The MnemonicGenerator is registered first so it sees
   * every child added afterwards.
   */
  public ProgressPane(StepContext context, String completionMsg,
                      boolean showBtn)
  {
    //add mnemonic generator
    addContainerListener(new MnemonicGenerator());
    m_context = context;
    setLayout(new GridBagLayout());

  m_progressDesc = new MultilineLabel ("");
  m_operationMsg = new MultilineLabel ("");
  m_LogfileMsg1 = new MultilineLabel ("");
  m_LogfileMsg2 = new MultilineLabel ("");

    m_bShow = showBtn;
    m_completionMsg = completionMsg;
  }

  /**
   * Same as the three-argument form, additionally enabling the Time column.
   */
  public ProgressPane(StepContext context, String completionMsg,
          boolean showBtn, boolean showTime)
  {
    this(context, completionMsg, showBtn);
    m_showTime = showTime;
  }

  /**
   * Passes a null completion message, so endProgressor hides the button rather than showing OK.
   */
  public ProgressPane(StepContext context, boolean showBtn)
  {
    this(context, null, showBtn);
  }

  public ProgressPane(StepContext context)
  {
    this(context, true);
  }
  
  /**
   * Takes effect only if called before startProgressor, because onCreate reads the flag while it
   * lays out the buttons.
   */
  public void hideOKButton()
  {
    m_hideOKCancel = true;
  }

  /**
   * Builds the whole view: row 0 holds the titled description and progress bar, row 1 the
   * operation message, row 2 the step table, row 3 the log area, and row 4 the error count and
   * buttons. removeAll lets a repeated startProgressor rebuild from scratch.
   */
  private void onCreate()
  {
    removeAll();

    TitledPane pane = new TitledPane();
    progressPanel = new JPanel();
    progressPanel.setLayout(new GridBagLayout());
    LayoutUtils.addComponent(m_progressDesc, progressPanel, 0, 0, 1, 1, 1
        ,
      GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // The bar wraps the model from setTotal, so setTotal must be called before startProgressor for
    // the bar to follow progress(unit).
    m_progressBar = new JProgressBar(m_model);
    m_progressBar.setStringPainted(true);
    LayoutUtils.addComponent(m_progressBar, progressPanel, 0, 1, 1, 1, 1
        ,
      GridBagConstraints.NORTHWEST, 0.0, 0.0);

    pane.setTitle(new JLabel(m_wizardbundle.getString("PROGRESS")));
    pane.setContent(progressPanel);
    LayoutUtils.addComponent(pane, this, 0, 0, 5, 1, 1
        , GridBagConstraints.
      NORTHWEST, 0.0, 0.0);

    LayoutUtils.addComponent(m_operationMsg, this, 0, 1, 5, 1, 1
        ,
      GridBagConstraints.NORTHWEST, 0.0, 0.0);

    // One listener instance is shared by every step label that getProgressItems creates.
    popupListener = new PopupListener();
    
    //Display table with linelist control
    paneProgress = getProgressPanel();
    LayoutUtils.addComponent(paneProgress, this, 
            0, 2, 5, 1, 1,
            GridBagConstraints.NORTHWEST, 1.0, 1.0);

    //Display logs[activitylog,alertlog button] information
    txtActivityLog = new JTextArea();
    // The Activity log button exists only when a non-empty activity-log string was set beforehand.
    if(strActivityLog !=null && !strActivityLog.isEmpty())
    {
      txtActivityLog.setText(strActivityLog);
      m_activityLogButton = new JButton(activityLogAction);
    }
    txtActivityLog.setBorder(BorderFactory.createEmptyBorder());
    txtActivityLog.setLineWrap(true);
    txtActivityLog.setEditable(false);
    txtActivityLog.setBackground(getBackground());

    txtAlertLog = new JTextArea();
    if(strAlertLog !=null && !strAlertLog.isEmpty())
    {
      txtAlertLog.setText(strAlertLog);
      m_alertLogButton = new JButton(alertLogAction);
    }
    txtAlertLog.setBorder(BorderFactory.createEmptyBorder());
    txtAlertLog.setLineWrap(true);
    txtAlertLog.setEditable(false);
    txtAlertLog.setBackground(getBackground());
    JPanel panel = new JPanel();
    int leftInset = 5;
    // The text layout stacks the two log areas with a 5-pixel left inset; the button layout uses
    // no inset and a weighted box that pushes both buttons to the left.
    if (!areProgressDetailsButtonsEnabled)
    {
      panel.setLayout(new GridLayout(2,1,0,0));
      panel.add(txtActivityLog);
      panel.add(txtAlertLog);
    }
    else
    {
      leftInset = 0;
      panel.setLayout(new GridBagLayout());
      LayoutUtils.addComponent(m_alertLogButton, panel, 0, 0, 1, 1, 0
          , GridBagConstraints.NORTHWEST, 0, 0);
      LayoutUtils.addComponent(m_activityLogButton, panel, 1, 0, 1, 1, 0
          , GridBagConstraints.NORTHWEST, 0, 0);
      LayoutUtils.addComponent(Box.createHorizontalBox(), panel, 2, 0, 1, 1, 2
          , GridBagConstraints.NORTHWEST, 1, 0);
    }
    
    // Buttons start wired for normal running; RunNextStep swaps their Actions when execution
    // suspends.
    m_cancelOKButton = new JButton(stopAction);
    m_ignoreButton = new JButton(ignoreAction);
    m_retryButton = new JButton(retryAction);
    lblErrorCnt = new JLabel();
    // Shows the initial count, for example pattern "Errors: {0}" becomes "Errors: 0".
    if(strErrorCnt !=null && !strErrorCnt.isEmpty())
    {
      lblErrorCnt.setText(MessageFormat.format(strErrorCnt, 0));
      lblErrorCnt.setVerticalAlignment(JLabel.BOTTOM);
    }
    LayoutUtils.addComponent(panel, this, 0, 3, 5, 1, 1
        , GridBagConstraints.
      NORTHWEST, 0.2f, 0.0, new Insets(5, leftInset, 0, 5));

    LayoutUtils.addComponent(lblErrorCnt, this, 0, 4, 1, 1, 0
        , GridBagConstraints.
            SOUTHWEST, 0.0, 0.0, new Insets(5, 5, 0, 5));
    // The weighted empty box in column 1 absorbs spare width, so Retry, Ignore and Cancel sit at
    // the right edge.
    LayoutUtils.addComponent(Box.createHorizontalBox(), this, 1, 4, 1, 1, 2
        , GridBagConstraints.NORTHWEST, 1, 0);
    LayoutUtils.addComponent(m_retryButton, this, 2, 4, 1, 1, 0
        , GridBagConstraints.
            NORTHWEST, 0, 0);
    LayoutUtils.addComponent(m_ignoreButton, this, 3, 4, 1, 1, 0
        , GridBagConstraints.
            NORTHWEST, 0, 0);
    LayoutUtils.addComponent(m_cancelOKButton, this, 4, 4, 1, 1, 0
        , GridBagConstraints.
            NORTHWEST, 0, 0);
    if (m_hideOKCancel)
    {
      m_cancelOKButton.setVisible(false);
    }
    else  
    {
      m_cancelOKButton.setVisible(m_bShow);

    }
            
    // Needs progressControlLst already set, because it iterates the list to build the rows.
    updateProgressPane();
  }
  
  /**
   * Creates the panel and table only once; later onCreate calls reuse the same table, and
   * updateProgressPane replaces only its model.
   */
  public JPanel getProgressPanel()
  {
    if(paneProgress !=null)
      return paneProgress;
    paneProgress = new JPanel();
    paneProgress.setLayout(new GridBagLayout());
    // Repaints after every model change so icon and status updates show at once.
    progressTable = new JTable()
    {
      public void tableChanged(TableModelEvent e)
      {
        super.tableChanged(e);
        repaint();
      }
    };
    progressScrollpane =new JScrollPane(progressTable);

    LayoutUtils.addComponent(progressScrollpane, paneProgress, 
                             0, 0, 1, 1, 1,
                             GridBagConstraints.NORTHWEST, 1.0, 1.0);
    return paneProgress;
  }
  
  /**
   * Builds a fresh list model each call, reading the error handler's collected fatal and
   * non-ignorable error lists from m_context.
   */
  public JComponent getInlinePanel()
  {
    inlineList = new JList(inlineModel = new InlineListModel());
    inlineList.setCellRenderer(new InlineListRenderer());
    JScrollPane inlinePane = new JScrollPane(inlineList);
    // Adds 5 pixels of padding on each side outside the scroll pane's existing border.
    inlinePane.setBorder(new CompoundBorder(new EmptyBorder(0, 5, 0, 5), inlinePane.getBorder()));
    return inlinePane;
  }
  public void setTxtOKButton(String txtOKButton)
  {
  
    this.txtOKButton = txtOKButton;
  }

  public String getTxtOKButton()
  {
    return txtOKButton;
  }

  public void setErrorCntLabel(String label)
  {
    this.strErrorCnt = label;
  }

  public void setActivityLog(String strActivityLog)
  {
    this.strActivityLog = strActivityLog;
  }

  public void setAlertLog(String strAlertLog)
  {
    this.strAlertLog = strAlertLog;
  } 
  
    /**
     * get all the items from the progress 
     * Steps and their components 
     * Java table is easy way to show all the items
    */
    private Object[][] getProgressItems()
    {
      // Rows are allocated for every item, but only visible items fill them in order, so the rows
      // after the last visible item keep null cells.
      Iterator it = progressControlLst.iterator();
      Object[][] rowData = null;
      if (m_showTime)
        rowData = new Object[progressControlLst.size()][4];
      else
        rowData = new Object[progressControlLst.size()][3];
      int index = 0;
      ImageIcon hideImg = null;
      while (it.hasNext())
      {
        ProgressControl pc =
          (ProgressControl) it.next();

        if (!pc.getHide())
        {
          int childItems = pc.getChildItems();
          // Rows with children get a collapse arrow: right when collapsed (hide flag set), down
          // when expanded; leaf rows get none.
          if (childItems > 0)
          {
            boolean hideFlag = pc.getHideFlag();
            if (hideFlag)
              hideImg = rightArrowIcon;
            else
              hideImg = downArrowIcon;
          }
          else
            hideImg = null;
          JLabel lblIcon = new JLabel();
          lblIcon.setIcon(pc.getImage());
          rowData[index][0] = lblIcon;
          Border border = null;
          // Indents 30 pixels per level, and leaves get 20 more to line up with siblings that
          // carry an arrow; for example a level-2 leaf is indented 80 pixels and a level-2 parent
          // 60 pixels plus its arrow.
          if (hideImg == null)
            border = BorderFactory.createEmptyBorder(0, (pc.getLevel() * 30) + 20, 0, 0);
          else
            border = BorderFactory.createEmptyBorder(0, pc.getLevel() * 30, 0, 0);
          JLabel lblText = new JLabel();
          lblText.addMouseListener(popupListener);
          lblText.setBorder(border);
          lblText.setText(pc.getDescription());
          lblText.setIcon(hideImg);
          // The name holds the description so PopupListener can find the matching control when the
          // label is clicked.
          lblText.setName(pc.getDescription());
          rowData[index][1] = lblText;
          if (m_showTime)
          {
            // The time cell stays empty until a time has been recorded.
            if (pc.getTime() != 0)
              rowData[index][2] = pc.getTimeString();
            rowData[index][3] = pc.getStatus();
          }
          else
          {
            rowData[index][2] = pc.getStatus();
          }

          // Records the visible row number; hidden items get -1, which moveScreen and the
          // runnables read as "not on screen".
          pc.setIndex(index);
          index++;
        }
        else {
          pc.setIndex(-1);
        }
      }
      return rowData;
    }
  
  /**
   * update the progresspane
   * 1.Alert Logs
   * 2.Sequence of Steps, components
   */
  public void updateProgressPane()
  {
    //set the alert logs
    String strAlertLogLocation = getAlertLoglocation();
    // The alert-log text becomes strAlertLog followed directly by the recorded path.
    if(strAlertLogLocation != null && !strAlertLogLocation.isEmpty())
    {
      txtAlertLog.setText(strAlertLog +  strAlertLogLocation);
    }

    // Recomputes visibility: an item is hidden when any ancestor is collapsed. The upward walk
    // stops at the first collapsed ancestor, and top-level items keep the hide value set during
    // initialization.
    Iterator it = progressControlLst.iterator();
    while (it.hasNext())
    {
      ProgressControl pc =(ProgressControl) it.next();
      boolean hideFlag = false;
      ProgressControl pc_up = pc.getProgressc();
      while (pc_up != null)
      {
        if (pc_up.getHideFlag())
        {
          pc.setHide(true);
          break;
        }
        else {
          pc.setHide(false);
        }
        pc_up = pc_up.getProgressc();
      }
    }
    //get ProgressItems
    Object[][] rowData = getProgressItems();
    String[] columnNames =null;
    if (m_showTime)
    {
      columnNames = new String[4];
      columnNames[0] = m_wizardbundle.getString("HEADER_IMAGE");
      columnNames[1] = m_wizardbundle.getString("HEADER_STEPS");
      columnNames[2] = m_wizardbundle.getString("HEADER_TIME");
      columnNames[3] = m_wizardbundle.getString("HEADER_STATUS");
    }
    else
    {
      columnNames = new String[3];
      columnNames[0] = m_wizardbundle.getString("HEADER_IMAGE");
      columnNames[1] = m_wizardbundle.getString("HEADER_STEPS");
      columnNames[2] = m_wizardbundle.getString("HEADER_STATUS");
    }

    // Replaces the whole model on every update, so column widths and renderers must be set again
    // below; columns are looked up by header text, so the bundle's header strings need to differ
    // from one another.
    progressTable.
      setModel(new ProgressTableModel(rowData, columnNames));
    progressTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    progressTable.getColumnModel().setColumnMargin(2);
    progressTable.setSelectionMode(
      ListSelectionModel.SINGLE_SELECTION);
    progressTable.getTableHeader().setReorderingAllowed(false);
    // Steps is at least 180 pixels wide, the icon column at most 20, Status fixed at 100, and Time
    // at most 80.
    progressTable.getColumn(m_wizardbundle.getString("HEADER_STEPS")).
      setMinWidth(180);
    progressTable.getColumn(m_wizardbundle.getString("HEADER_IMAGE")).
      setMaxWidth(20);
    progressTable.getColumn(m_wizardbundle.getString("HEADER_STATUS")).
      setMinWidth(100);
    progressTable.getColumn(m_wizardbundle.getString("HEADER_STATUS")).
        setMaxWidth(100);
    if (m_showTime)
      progressTable.getColumn(m_wizardbundle.getString("HEADER_TIME")).
        setMaxWidth(80);
    //Set the table render for the cells
    progressTable.getColumn(m_wizardbundle.getString("HEADER_IMAGE")).
      setCellRenderer(new LabelRenderer());
    progressTable.getColumn(m_wizardbundle.getString("HEADER_STEPS")).
      setCellRenderer(new LabelRenderer());
    // The Steps column is the only editable one, and its editor hands back the stored JLabel, so a
    // click can reach that label's PopupListener.
    progressTable.getColumn(m_wizardbundle.getString("HEADER_STEPS")).
      setCellEditor(new LabelEditor(new JCheckBox()));
    progressTable.setRowSelectionAllowed(false);
    progressTable.setColumnSelectionAllowed(false);
  }
  
  
  /**
   * Returns the JLabel stored in the cell as the rendering component, so icon, border and text
   * come from getProgressItems; null cells yield null.
   */
  class LabelRenderer implements TableCellRenderer
  {
    public Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected,
        boolean hasFocus, int row, int column)
    { 
      if(value == null) return null;
      JLabel c = (JLabel)value;
 
      if(isSelected)
      {
        int cc = table.getColumnCount();
        for(int i=0; i<cc; i++)
        {
       
        }
      }
      return c;
    }
  } 
   
  /**
   * The checkbox only satisfies the DefaultCellEditor constructor; the editor shows the cell's own
   * JLabel and commits that same object back.
   */
  class LabelEditor extends DefaultCellEditor 
  {
    private JLabel label;
    public LabelEditor(JCheckBox checkBox)
    {
      super(checkBox);
    }
    

    public Component getTableCellEditorComponent(
        JTable table, Object value, boolean isSelected,
        int row, int column)
    {
      if(value==null) return null;
      label = (JLabel)value;
      return (Component)value;
    }

    public Object getCellEditorValue()
    {
      return label;
    }
  }
  
  /**
   * Only column 1 (Steps) reports itself as editable, which lets clicks on step labels toggle
   * expansion without making the other columns editable.
   */
  private class ProgressTableModel extends DefaultTableModel
  {

        ProgressTableModel(Object[][] objData, String[] strHeader)
        {
            super(objData, strHeader);
        }

        public void setValueAt(Object value, int row, int column)
        {
          super.setValueAt(value, row, column);
        }

        public boolean isCellEditable(int iRow, int iCol)
        {
          if (iCol != 1)
            return false;
          return true;
        }
  }
  
  public void setActivityLogFile (String logFile)
  {

  }
  /**
   * Logs the path to the trace output and stores it for the alert-log text and dialog.
   */
  public void setAlertLogFile (String logFile)
  {
      Trace.out("Setting the alert log file to: " +logFile);

      setAlertLoglocation(logFile);
  }
  private void setAlertLoglocation(String logFile)
  {
    alertloglocation = logFile;
  }
  private String getAlertLoglocation()
  {
    return alertloglocation;
  }

    /**
     * The owner is the Frame or Dialog that contains the component; otherwise the dialog is
     * created with a null Frame owner.
     */
    private DetailsDialog createDetailsDialog (Component component)
    {
      DetailsDialog detailsDialog = null;
      Window window = SwingUtilities.windowForComponent(component);
      if (window instanceof Frame)
        detailsDialog = new DetailsDialog((Frame)window);
      else if (window instanceof Dialog)
        detailsDialog = new DetailsDialog((Dialog)window);
      else
        detailsDialog = new DetailsDialog((Frame)null);  
      return detailsDialog;
    }
  
  /**
   * A log path paired with the byte length recorded when it was queued, which is where tailing of
   * that file begins.
   */
  class LogFile
  {
    private String name;
    private long offset;
    public LogFile(String name, long offset)
    {
      this.name = name;
      this.offset = offset;
    }
    public String getName()
    {
      return name;
    }
    public long getOffset()
    {
      return offset;
    }
  }
  /**
   * Tails one or more log files into a DetailsDialog, keeping about the last 5000 lines in
   * lnString and switching to queued files when the current one is exhausted.
   */
  class RunShowLog implements Runnable
  {
    private DetailsDialog detailsDialog;
    private String lnString = "";
    private int noLn = 0;
    private long offset = 0;
    private String logFile = null;
    private boolean showLogFileName = false;
    private LinkedList<LogFile> logFiles = new LinkedList<LogFile>();
    
    /**
     * When a file is already set and the dialog is absent or hidden, the new file is queued
     * starting at its current length. Otherwise it becomes the current file, tailing starts from
     * its current end, and a header line is due.
     */
    public void setLogFile (String logFile)
    {
      
      if ((this.logFile != null) && 
         (detailsDialog == null || !detailsDialog.isVisible()))
      {
        LogFile logF = new LogFile(logFile, (new File(logFile)).length());
        logFiles.addLast(logF);
      }
      else
      {
        this.logFile = logFile;
        offset = (new File(logFile)).length();
        showLogFileName = true;
      }
    }
    public String getLogFile()
    {
      return logFile;
    }
    
    public void setDetailsDialog (DetailsDialog detailsDialog)
    {
      this.detailsDialog = detailsDialog;
    }
    /**
     * Dialog text is always set on the event thread; calls from other threads are posted with
     * invokeLater.
     */
    private void setDialogDetailsText (final String lnString)
    {
      if (SwingUtilities.isEventDispatchThread())
      {
        detailsDialog.setDetails(lnString);
      }
      else 
      {
        SwingUtilities.invokeLater
        (new Runnable()
          {
            public void run()
            {
              detailsDialog.setDetails(lnString);
            }
          }
        );
      }
    }
    /**
     * Does nothing unless the dialog is showing; it first polls once a second until the file
     * exists, then skips the recorded offset.
     */
    public void run()
    {
      if (detailsDialog.isVisible())
      {
        try
        {
          BufferedReader logReader;
          String logString = "";
          boolean display = false;
          while (! (new File(logFile)).exists())
          {
            Object waitMonitor = new Object();
            synchronized(waitMonitor)
            {
              waitMonitor.wait(1000);
            }
          }
          logReader = new BufferedReader (new InputStreamReader (new FileInputStream(logFile)));
          logReader.skip(offset);
          // Keeps reading until the dialog is hidden or the thread is interrupted.
          while (detailsDialog.isVisible() && !Thread.currentThread().isInterrupted())
          {
            // Emits a header naming the file once per file before reading its lines.
            if (showLogFileName)
            {
              logString = "\n######## Log File: " + logFile + "\n";
              showLogFileName = false;
            }
            else
              logString = logReader.readLine();
            if (logString != null)
            {
              // Counts up to 5000 lines; after that each new line drops the oldest by cutting at
              // the first newline, so the buffer stays near 5000 lines.
              if (noLn < 5000)
                noLn++;
              else
                lnString = lnString.substring(lnString.indexOf("\n") + 1);
              lnString += ("\n" + logString);
              // Before the first end of file is reached, lines only accumulate, so the backlog
              // appears in one update rather than one update per line.
              if (display)
                setDialogDetailsText(lnString);
            }
            else
            {
              if (!display)
              {
                setDialogDetailsText(lnString);
                display = true;
              }
              // At end of file it moves to the next queued file; otherwise it waits a second and
              // tries readLine again, following growth of the file.
              if (!logFiles.isEmpty())
              {
                LogFile logF = logFiles.removeFirst();
                logFile = logF.getName();
                offset = logF.getOffset();
                showLogFileName = true;
                while (! (new File(logFile)).exists())
                {
                  Object waitMonitor = new Object();
                  synchronized(waitMonitor)
                  {
                    waitMonitor.wait(1000);
                  }
                }
                logReader = new BufferedReader (new InputStreamReader (new FileInputStream(logFile)));
                logReader.skip(offset);
              }
              else
              {
                Object waitMonitor = new Object();
                synchronized(waitMonitor)
                {
                  waitMonitor.wait(1000);
                }
              }
            }
          }
          // Stores the current file length so a later run resumes from where this one stopped.
          offset = (new File(logFile)).length();
          logReader.close();
        }
        catch (IOException e)
        {
          Trace.out("cannot read log file " + logFile);
          Trace.out(e.getMessage());
          Trace.out(e);
        }
        catch (InterruptedException e)
        {
          Trace.out("interrupted when read log file " + logFile);
          Trace.out(e.getMessage());
          Trace.out(e);
        }
      }

    }
  }
    /**
     * Dialog showing detailed messages to the user.
     */
    class DetailsDialog extends MnemonicDialog
    {

      private JTextPane txaMessage;
      private JScrollPane scrollPane;
      private Caret caret;
      private Document document;
                
        private DetailsDialog(Frame parent)
        {
          super(parent);
          init(parent);
        }
        private DetailsDialog(Dialog parent)
        {
          super(parent);
          init (parent);
        }

        /**
         * Centers a 400 by 300 dialog over its parent; for example a parent at (100,100) sized 800
         * by 600 puts the dialog at (300,250).
         */
        private void init(Window parent)
        {
          txaMessage = new JTextPane();
          document = txaMessage.getDocument();
          caret = txaMessage.getCaret();
          txaMessage.setEditable(false);
          txaMessage.setOpaque(false);
          this.setSize(new Dimension(400, 300));
          Point location = parent.getLocation();
          Dimension parentSize = parent.getSize();
          Dimension size = this.getSize();
          location.x += parentSize.width / 2 - size.width / 2;
          location.y += parentSize.height / 2 - size.height / 2;
          this.setLocation(location);
          this.setAlwaysOnTop(true);
          setLayout(new BorderLayout());
          scrollPane = new JScrollPane(txaMessage);
          add(scrollPane);
          JButton btnClose = new JButton();

          btnClose.addActionListener(new ActionListener()
          {
              public void actionPerformed(ActionEvent e)
              {
                  doClose();
              }
          });

          this.addWindowListener( new WindowAdapter()
          {
            public void windowClosing(WindowEvent we)
            {

            }
          });
          btnClose.setText(m_wizardbundle.getString("LOG_WINDOW_CLOSE"));
          JPanel space = new JPanel();
          space.setLayout(new BorderLayout());
          space.add(btnClose, BorderLayout.EAST);
          add(space, BorderLayout.PAGE_END);
        }

      /**
       * Replaces all text, then moves the caret to one before the end so the scroll pane shows the
       * newest lines.
       */
      public void setDetails (String message)
      {
        txaMessage.setText(message);
        txaMessage.setCaretPosition(0);
        caret.setDot(document.getLength() - 1);
      }

      private void doClose()
      {
        setVisible(false);
      }  
    }

    /**
     * Toggles a row's expansion when its label is pressed. The control is found by matching the
     * label name against descriptions, so with duplicate descriptions the first match wins.
     */
    class PopupListener extends MouseAdapter
    {
      public void mousePressed(MouseEvent e)
      {
        //getting the label info
        JLabel l = (JLabel)e.getSource();
        String v = l.getName();

        Iterator it = progressControlLst.iterator();
        int index = 0;
        while (it.hasNext())
        {
          ProgressControl pc =
            (ProgressControl) it.next();
          String des = pc.getDescription();
          if (v.equals(des))
            break;
          index++;
        }

        ProgressControl pc = 
          (ProgressControl) progressControlLst.get(index);
        if (pc.getChildItems() > 0)
        {
          // Flipping the flag and rebuilding lets updateProgressPane recompute which descendants
          // are hidden.
          pc.setHideFlag(!pc.getHideFlag());

          updateProgressPane();
        }
      }
      
      public void mouseReleased(MouseEvent e)
      {}
    }

  public void onEvent(FlowContext flowContext, EventType eventType)
  {
  if (eventType == EventType.LOAD)
  {
  }
  else if (eventType == EventType.INIT)
  {
  }

  }

  public void processInput(FlowContext flowContext)
  {
    Trace.out("enter processInput()");
  }

  /**
   * The pane itself is the view component handed to the flow framework.
   */
  public Component getView()
  {
    return this;
  }

  public void localize(FlowContext flowContext)
  {
    Trace.out("enter localize()");
  }

  /**
   * Stores the flow context; nothing else in this class reads it.
   */
  public void setFlowContext(FlowContext flowContext)
  {
    m_flowContext = flowContext;
    
  }

  /**
   * Adds unit to the bar model and is ignored before setTotal. DefaultBoundedRangeModel clamps to
   * its maximum, so with total 10 and value 8, progress(5) gives 10.
   */
  public void progress(int unit)
  {
    if (m_model != null)
    {
      m_model.setValue(m_model.getValue() + unit);
    }
  }

  public String getOperationName()
  {
    return m_operName;
  }

  /**
   * The description label reads the name plus the bundle suffix; the name also feeds the stop
   * confirmation message.
   */
  public void setOperationName(String name)
  {
    m_operName = name;
    m_progressDesc.setText(name + m_wizardbundle.getString("PROGRESS_SUFFIX"));
    m_LogfileMsg1.setText(m_wizardbundle.getString("LOGS_LOCATION"));
    m_LogfileMsg2.setText(m_context.getLoggingFolder());
    
  }

  /**
   * Sets the message shown between the progress bar and the step table.
   */
  public void setOperationMessage(String msg)
  {
    m_operationMsg.setText (msg);
  }
  /**
   * Set the constructed list of items as the progress items.
   */
  public void setProgressItems(Vector progressItems)
  {
    // Keeps the caller's Vector itself, so the caller and this pane share one list.
    progressControlLst = progressItems;
    initializeProgressControlLst(false);
  }

    /**
     * Sets each item's level by counting ancestors; for example root, child and grandchild get
     * levels 0, 1 and 2. Items deeper than 2 start hidden and collapsed. Each item adds one to its
     * parent's existing child count.
     */
    private void initializeProgressControlLst(boolean isStep)
    {
      Iterator it = progressControlLst.iterator();
      int screenIndex = 0;
      while (it.hasNext())
      {
        ProgressControl pc = (ProgressControl) it.next();
        int level = 0;
        ProgressControl pcc = pc.getProgressc();
        while (pcc != null)
        {
          level++;
          pcc = pcc.getProgressc();
        }
        pc.setLevel(level);
        // Items at level 3 or deeper start hidden.
        pc.setHide(level > 2 ? true : false);
        pc.setHideFlag(pc.getHide());
        if(pc.getDescription() == null)
        {
          // An item without a description shows its ID instead.
          pc.setDescription(pc.getID());
        }
        pcc = pc.getProgressc();
        if (pcc != null)
          pcc.setChildItems(pcc.getChildItems() + 1);
        // setSteps marks every item as a step; otherwise only items with a non-null getStep are.
        // RunNextStep advances only onto steps.
        if (isStep)
          pc.setStep(true);
        else if (pc.getStep() != null)
          pc.setStep(true);
        // Visible items get consecutive screen indexes starting at 0.
        if (!pc.getHide()) {
          pc.setIndex(screenIndex);
          screenIndex++;
        }
      }
    }

    /**
     * Builds a flat list with no parents, using each name as both ID and description, and marks
     * every entry as a step.
     */
    public void setSteps(String[] stepNames)
    {
      progressControlLst = new Vector();
      for (int i = 0; i < stepNames.length; i++)
      {
        ProgressControl pc = new ProgressControl(stepNames[i], stepNames[i], null, null);
        progressControlLst.add(pc);
      }
      initializeProgressControlLst(true);
    }

  /**
   * Range 0 to total with value 0; it has to precede startProgressor because the bar is built on
   * this model.
   */
  public void setTotal(int total)
  {
    m_model = new DefaultBoundedRangeModel(0, 0, 0, total);
  }
  /**
   * Posts the update to the event thread; synchronized only serializes the posting, not the
   * update.
   */
  public synchronized void
    progressToNextStep(String progressItem, String status)
  {
    SwingUtilities.invokeLater(new RunNextProgressItem(progressItem, status));
  }
  /**
   * Applies a named item's status, which is one of "STARTED", "FINISHED" or "OPTION OFF", to its
   * row and its non-step ancestors; other status strings change no row.
   */
  class RunNextProgressItem implements Runnable {
    String progressItem;
    String status;

    public RunNextProgressItem(String progressItem, String status)
    {
      this.progressItem = progressItem;
      this.status = status;
    }

    public void run()
    {
      ProgressControl pc =null;
      Iterator it = progressControlLst.iterator();
      boolean changed = false;
      while (it.hasNext())
      {
        ProgressControl ppc =(ProgressControl) it.next();
        Trace.out("Progress Item passed" + progressItem);
        // Uses the first item whose ID matches; an unknown ID makes the update return without
        // effect.
        if (progressItem.equals(ppc.getID()))
        {
          pc = ppc;
          Trace.out("progress to next step " + ppc.getID());
          break;
        }
      }

      if (pc == null)
        return;
      // Once progress is done, updates for items are ignored.
      if (!m_bProgressDone)
      {
        moveScreen(pc);
        if ("STARTED".equals(status))
        {
          // Skips a repeated STARTED so the original start time is kept.
          if (!m_wizardbundle.getString("STATUS_INGROGRESS").equals(pc.getStatus()))
          {
            pc.setImage(progessIcon);
            long currentStartTimestamp = Calendar.getInstance().getTime().getTime();
            // baseStartTimestamp only moves forward, so it always holds the latest start seen.
            if (baseStartTimestamp < currentStartTimestamp)
            {
              baseStartTimestamp = currentStartTimestamp;
            }
            pc.setStartTime(currentStartTimestamp);
            pc.setStatus(m_wizardbundle.getString("STATUS_INGROGRESS"));
            if (pc.getIndex() >= 0)
              changed = true;
          }
        }
        else if ("FINISHED".equals(status))
        {
          if (!m_wizardbundle.getString("STATUS_SUCCEEDED").equals(pc.getStatus()))
          {
            pc.setImage(checkIcon);
            // An item finishing without a start uses baseStartTimestamp; for example base 10000 ms
            // and now 12500 ms gives 2500 ms.
            if (pc.getStartTime() == 0)
            {
              pc.setStartTime(baseStartTimestamp);
            }
            long longTime  = Calendar.getInstance().getTime().getTime() - pc.getStartTime();
            Trace.out("longTime " + longTime);
            pc.setTime(longTime);
            pc.setStatus(m_wizardbundle.getString("STATUS_SUCCEEDED"));
            if (pc.getIndex() >= 0)
              changed = true;
          }
        }
        else if ("OPTION OFF".equals(status))
        {
            if (!m_wizardbundle.getString("STATUS_SKIPPED").equals(pc.getStatus()))
            {
              pc.setImage(skipIcon);
              if (pc.getStartTime() == 0)
              {
                pc.setStartTime(baseStartTimestamp);
              }
              long longTime  = Calendar.getInstance().getTime().getTime() - pc.getStartTime();
              Trace.out("longTime " + longTime);
              pc.setTime(longTime);
              pc.setStatus(m_wizardbundle.getString("STATUS_SKIPPED"));
              if (pc.getIndex() >= 0)
                changed = true;
            }
        }
        // Walks every ancestor and updates only the non-step ones: STARTED marks them in progress;
        // FINISHED or OPTION OFF marks one succeeded once none of its direct children still has an
        // empty status, and sets its time to the children's sum, for example 1200 + 800 = 2000 ms.
        ProgressControl ppc = pc.getProgressc();

        while (ppc != null)
        {
          if (!ppc.isStep())
          {
            if ("STARTED".equals(status))
            {
              if (! m_wizardbundle.getString("STATUS_INGROGRESS").equals(ppc.getStatus()))
              {
                ppc.setImage(progessIcon);
                ppc.setStatus(m_wizardbundle.getString("STATUS_INGROGRESS"));
                if (ppc.getIndex() >= 0)
                  changed = true;
              }
            }
            else if ("FINISHED".equals(status) || "OPTION OFF".equals(status))
            {
              Iterator i = progressControlLst.iterator();
              boolean finish = true;
              while (i.hasNext())
              {
                ProgressControl tpc = (ProgressControl) i.next();
                if (tpc.getProgressc() == ppc && "".equals(tpc.getStatus()))
                {
                  finish = false;
                  break;
                }
              }
              if (finish && ! m_wizardbundle.getString("STATUS_SUCCEEDED").equals(ppc.getStatus()))
              {
                ppc.setImage(checkIcon);
                ppc.setStatus(m_wizardbundle.getString("STATUS_SUCCEEDED"));
                if (! ppc.isStep())
                {
                  Iterator p = progressControlLst.iterator();
                  long time = 0;
                  while (p.hasNext()) {
                    ProgressControl tpc = (ProgressControl) p.next();
                    if (tpc.getProgressc() == ppc)
                    {        
                      time += tpc.getTime();
                    }
                  }
                  ppc.setTime(time);
                }
                if (ppc.getIndex() >= 0)
                  changed = true;
              }
            }
          }
          ppc = ppc.getProgressc();
        }
      }

      // Rebuilds the table only when a row that is on screen changed.
      if (changed)
        updateProgressPane();
    }
  }
    /**
     *  move the screen when current operation is going to
     *  the last windows, it will scroll down the table 
     */
    private void moveScreen(ProgressControl pc)
    {
      // Rows that fit in the scroll pane, less two; for example a 300-pixel viewport with 16-pixel
      // rows gives 16.
      int lineHeight = progressTable.getRowHeight();
      int lineOnScreen = (progressScrollpane.getHeight() / lineHeight) - 2;
      ProgressControl ppc = pc;
        // Climbs past hidden items to the nearest visible ancestor, adjusts the scroll position at
        // most once, then stops.
        while (ppc != null)
        {
          int index = ppc.getIndex();
          boolean hide = ppc.getHide();
          if (hide)
          {
            ppc = ppc.getProgressc();
            continue;
          }
          //set view position
          if (index >= 0 &&
            (index < indexOnScreen || index >= (indexOnScreen + lineOnScreen)))
          {
            // Keeps the row in view: rows in the first screenful scroll to the top, rows near the
            // end pin the last screenful, and others become the bottom row; for example 40 items,
            // 16 lines and index 20 give a top of 5.
            if (index < lineOnScreen)
            {
              indexOnScreen = 0;
            }
            else if (index >= progressControlLst.size() - lineOnScreen)
            {
              indexOnScreen = progressControlLst.size() - lineOnScreen;
            }
            else {
              indexOnScreen = index - lineOnScreen + 1;
            }
            progressScrollpane.getViewport().setViewPosition(new 
              Point(0, indexOnScreen * lineHeight));
          }
          break; 
        }
    }

  /**
   * Posts RunNextStep to the event thread to close the current step and start the next.
   */
  public synchronized void progressToNextStep(boolean bSkipped)
  {
    SwingUtilities.invokeLater(new RunNextStep(bSkipped));
  }

  /**
   * Finishes the current step as ignored, failed or succeeded, then either stays on it (suspended
   * or retry) or advances to the next step row, and finally rewires the buttons for the new state.
   */
  class RunNextStep implements Runnable
  {
    public RunNextStep(boolean bSkipped)
    {
      this.bSkipped = bSkipped;
    }

    public void run()
    {
      // The step counts as failed when any fatal or non-ignorable error has been collected.
      boolean bFailed =
        !m_context.getStepErrorHandler().getCollectedNonIgnorableErrors().
          isEmpty() ||
          !m_context.getStepErrorHandler().getCollectedFatalErrors().isEmpty();

      // -1 means nothing has started yet, so there is no step to close.
      if (m_nCurrentStep != -1)
      { 
        ProgressControl pc = 
          (ProgressControl) progressControlLst.get(m_nCurrentStep);
        // Skipped takes precedence over failed, and failed over succeeded; ignored and failed rows
        // both use the skip icon.
        if (bSkipped)
        {
          pc.setImage(skipIcon);
          pc.setStatus(commonBundle.getString("ProgressPane.statusIgnored"));
          if (pc.getStartTime() == 0)
          {
            pc.setStartTime(baseStartTimestamp);
          }
          Trace.out("Start time for this ProgressItem saved: " + pc.getStartTime());
          long longTime = (Calendar.getInstance().getTime().getTime() - pc.getStartTime());
          Trace.out("longTime " + longTime);
          pc.setTime(longTime);
        }
        else if (bFailed)
        {
          pc.setImage(skipIcon);
          pc.setStatus(commonBundle.getString("ProgressPane.statusFailed"));
          if (pc.getStartTime() == 0)
          {
            pc.setStartTime(baseStartTimestamp);
          }
          Trace.out("Start time for this ProgressItem saved: " + pc.getStartTime());
          long longTime = (Calendar.getInstance().getTime().getTime() - pc.getStartTime());
          Trace.out("longTime " + longTime);
          pc.setTime(longTime);
        }
        else
        {
          pc.setImage(checkIcon);
          pc.setStatus(m_wizardbundle.getString("STATUS_SUCCEEDED"));
          if (pc.getStartTime() == 0)
          {
            pc.setStartTime(baseStartTimestamp);
          }
          long longTime =  Calendar.getInstance().getTime().getTime() - pc.getStartTime();
          Trace.out("longTime " + longTime);
        pc.setTime(longTime);
        }
        // Rolls completion up as in RunNextProgressItem: a non-step ancestor becomes succeeded
        // with the summed child time once no direct child has an empty status.
        ProgressControl ppc = pc.getProgressc();
        while (ppc != null)
        {
          if (!ppc.isStep())
          {
            Iterator i = progressControlLst.iterator();
            boolean finish = true;
            while (i.hasNext())
            {
              ProgressControl tpc = (ProgressControl) i.next();
              if (tpc.getProgressc() == ppc &&
                "".equals(tpc.getStatus()))
              {
                finish = false;
                break;
              }
            }
            if (finish)
            {           
              ppc.setImage(checkIcon);
              //add time
              if (!ppc.isStep())
              {
                Iterator p = progressControlLst.iterator();
                long time = 0;
                while (p.hasNext()) {
                  ProgressControl tpc = (ProgressControl) p.next();
                  if (tpc.getProgressc() == ppc)
                  {          
                    time += tpc.getTime();
                  }
                }
                ppc.setTime(time);
              }
              ppc.
                setStatus(m_wizardbundle.getString("STATUS_SUCCEEDED"));
            }
          }
          ppc = ppc.getProgressc();
        }
      }

      // When suspended or retrying, the index stays put and the sub-items up to the next step are
      // reset: after a failure, in-progress ones become Failed; otherwise they are cleared so a
      // rerun starts blank.
      if (m_context.isExecutionThreadSuspended() ||
          m_context.getRetryCurrentStep())
      {
        for (int i = m_nCurrentStep + 1; i < progressControlLst.size(); i++)
        {
          ProgressControl cpc = (ProgressControl) progressControlLst.get(i);
          if (cpc.isStep())
            break;
          if (bFailed)
          {
            if (m_wizardbundle.getString("STATUS_INGROGRESS").
              equalsIgnoreCase(cpc.getStatus()))
            {
              cpc.setStatus(commonBundle.getString("ProgressPane.statusFailed"));
              cpc.setImage(skipIcon);
            }
          }
          else
          {
            cpc.setStatus("");
            cpc.setImage(null);
          }
        }
      }
      else
      {
        m_nCurrentStep++;
    }
      
      // Advances over non-step items to the next step; for example list [stepA, sub1, sub2, stepB]
      // with current 0 lands on 3. Running off the end sets progress done.
      if (m_nCurrentStep != progressControlLst.size())
      {
        ProgressControl pc = 
          (ProgressControl) progressControlLst.get(m_nCurrentStep);

        while (pc.isStep() == false)
        {
          m_nCurrentStep++;
          if (m_nCurrentStep == progressControlLst.size())
          {
              m_nCurrentStep = -1;
              m_bProgressDone = true;
              break;
          }
          pc = 
            (ProgressControl) progressControlLst.get(m_nCurrentStep);
        }
        // Marks the new step and all its ancestors in progress, unless execution is suspended.
        if (!m_context.isExecutionThreadSuspended() && !m_bProgressDone)
        {
          moveScreen(pc);
          pc.setImage(progessIcon);
          pc.setStatus(m_wizardbundle.getString("STATUS_INGROGRESS"));
          long currentStartTimestamp = Calendar.getInstance().getTime().getTime();
          if (baseStartTimestamp < currentStartTimestamp)
          {
            baseStartTimestamp = currentStartTimestamp;
          }
          pc.setStartTime(currentStartTimestamp);
          //update current_item
          if (pc.isStep())
          {
            // The running step's description becomes the operation name used in the stop message.
            m_operName = pc.getDescription();
          }
          ProgressControl ppc = pc.getProgressc();
          //update upper parent node
          while (ppc != null )
          {
            ppc.setImage(progessIcon);
            ppc.setStatus (m_wizardbundle.getString("STATUS_INGROGRESS"));
            ppc = ppc.getProgressc();
          }
        }
      }
      else
      {
        m_nCurrentStep = -1;
        m_bProgressDone = true;
      }
         
      // Suspended after failure: Ignore unless the step is required, Retry if it is retriable,
      // Abort. Suspended without failure: Continue and Abort. Running: only Stop.
      if (m_context.isExecutionThreadSuspended())
      {
        m_cancelOKButton.setEnabled(true);
        if (bFailed)
        {
          m_ignoreButton.setEnabled(!(m_context.getCurrentStep().isRequiredStep()));
          m_ignoreButton.setAction(ignoreAction);
          m_retryButton.setEnabled(m_context.getCurrentStep().isRetriableStep());
          m_cancelOKButton.setAction(abortAction);
        }
        else
        {
          m_ignoreButton.setEnabled(true);
          m_retryButton.setEnabled(false);
          m_ignoreButton.setAction(continueAction);
          m_cancelOKButton.setAction(abortAction);
        }
      }
      else
      {

          m_ignoreButton.setEnabled(false);
          m_retryButton.setEnabled(false);
          m_cancelOKButton.setAction(stopAction);
      }
      
      updateProgressPane();
    }

    private boolean bSkipped;
  }

  /**
   * Resets progress state and builds the view; items and all settings read by onCreate must be in
   * place first.
   */
  public void startProgressor()
  {
    //not end progress yet
    m_bProgressDone = false;
    m_nCurrentStep = -1;
    onCreate();
    validate();
    repaint();
  }

  /**
   * Acts only when progress is done: shows the completion message and turns the button into a
   * plain OK with no Action, or hides it when there is no message, then hides any open log
   * dialogs.
   */
  public void endProgressor()
  {
    if (m_bProgressDone)
    {
      if (m_completionMsg != null)
      {
        m_cancelOKButton.setAction(null);
        m_cancelOKButton.setText(getTxtOKButton());
        m_cancelOKButton.setEnabled(true);
        m_progressDesc.setText(m_completionMsg);
      }
      else
      {

        m_cancelOKButton.setVisible(false);
      }
      if(alertDialog != null)
        alertDialog.setVisible(false);
      if(progressDialog != null)
        progressDialog.setVisible(false);
    }
  }

  /**
   * Lets a caller mark progress done, which stops item updates and enables endProgressor.
   */
  public void setProgressDone(boolean progressDone)
  {
      m_bProgressDone = progressDone;
  }
  

  /**
   * Disables the cancel/OK button whatever Action it holds.
   */
  public void disableStop()
  {
    m_cancelOKButton.setEnabled(false);
  }

    /**
     * On the event thread, rewrites the error count and tells the list to redraw; for example 2
     * fatal and 1 non-ignorable errors give a count of 3.
     */
    public void refreshInlinePanel()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                lblErrorCnt.
                  setText(MessageFormat.format(strErrorCnt,
                                       inlineModel.getSize()));
                inlineModel.fireContentsChanged();
            }
        });
    }

    /**
     * Read only by onCreate, so it must be set before startProgressor.
     */
    public void setAreProgressDetailsButtonsEnabled(boolean areEnabled)
    {
    	areProgressDetailsButtonsEnabled = areEnabled ;
    }
  
    /**
     * Reads the error handler's collected lists as returned, with fatal errors listed first and
     * non-ignorable errors after them.
     */
    class InlineListModel extends AbstractListModel
    {
        List<String[]> fatalErrs;
        List<String[]> nonIgnoreableErrs;

        public InlineListModel()
        {
            fatalErrs = m_context.getStepErrorHandler().getCollectedFatalErrors();
            nonIgnoreableErrs = m_context.getStepErrorHandler().getCollectedNonIgnorableErrors();
        }

        public int getSize()
        {
            return fatalErrs.size() + nonIgnoreableErrs.size();
        }

        public Object getElementAt(int index)
        {
            int fatalErrSize = fatalErrs.size();
            
            if (index < fatalErrSize)
            {
                return fatalErrs.get(index);
            }
            else
            {
                // Indexes past the fatal errors map into the second list; for example with 2 fatal
                // errors, index 3 is non-ignorable error 1.
                return nonIgnoreableErrs.get(index - fatalErrSize);
            }
        }
        
        public void fireContentsChanged()
        {
            // Reports the whole range as changed; with no errors the range is 0 to -1.
            super.fireContentsChanged(this, 0, getSize() - 1);
        }

        /**
         * True for positions belonging to the fatal-error part of the list.
         */
        public boolean isFatalErrorIndex (int index)
        {
            return (index < fatalErrs.size());
        }
    }

    /**
     * Each entry is a String array: the tooltip shows the parts on separate HTML lines, and the
     * cell joins them with spaces. Every entry gets the error icon, and selection and focus are
     * passed as false so cells never highlight.
     */
    class InlineListRenderer extends DefaultListCellRenderer
    {
        Icon warnIcon = new ImageIcon(this.getClass().getClassLoader().getResource("oracle/install/commons/swing/resource/warning.png"));
        Icon errorIcon = new ImageIcon(this.getClass().getClassLoader().getResource("oracle/install/commons/swing/resource/error.png"));

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            StringBuilder sBuf = new StringBuilder("<html>");
            for (String err : (String[])value)
            {
                sBuf.append(err).append("<br>");
            }
            sBuf.append("</html>");
            
            JLabel cellLabel = (JLabel)super.getListCellRendererComponent(list, sBuf.toString().replace("<br>", " "), index, false, false);

            cellLabel.setIcon(errorIcon);
            cellLabel.setToolTipText(sBuf.toString());
            return cellLabel;
        }
    }
}
