/*
 * A modal dialog that lists initialization parameter settings in an editable table and shows the
 * description of the selected parameter, looked up by its name in a resource bundle. Construction
 * centers the dialog on its parent, builds the layout, sets the labels, loads the parameters into
 * the table model, hides the instance and basic columns, and then selects the first row so the
 * description pane is filled. On Close, parameters named by the caller are checked for blank
 * values, and an empty db_unique_name is filled from db_name before the dialog is disposed. A
 * validation failure is reported and keeps the dialog open. Callers read the edited list back
 * through getInitParams.
 */
package oracle.assistants.common.view;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.InitParamsResourceBundle;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.swing.HidableTableColumnModel;
import oracle.install.commons.swing.HtmlPane;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SortOrder;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * This dialog is the presentation layer of the management of SPFILE parameters.
 */
public class InitParamsDialog extends JDialog
{

  private MultilineLabel lblDescription;
  private MultilineLabel lblSizeUnitInfo;
  private JLabel lblDetails;
  private JLabel lblWarning;
  private InitParamsTable tblInitParams;
  private InitParamsTableModel initParamTableModel;
  private HidableTableColumnModel columnModel;
  private JCheckBox cbxShowAdvancedParams;
  private HtmlPane detailsPane;
  private JButton btnClose;
  private JButton btnHelp;
  /**
   * Names of the parameters that must hold a non-blank value when Close is pressed; a null or
   * empty list turns that check off.
   */
  private List<String> initParamsTovalidate;
  
  /**
   * Bundle of per-parameter description texts, keyed by parameter name and read when a row is
   * selected; localize uses a separate label bundle.
   */
  private Resource resource = Application.getInstance().getResource(InitParamsResourceBundle.class.getName());

  private static Logger logger = Logger.getLogger(InitParamsDialog.class.getName());

  /**
   * Both constructors hand the parent to JDialog and then share init, so a Frame owner and a
   * Dialog owner are set up the same way.
   */
  public InitParamsDialog(Frame parent, List<InitParamSettings> initParams, List<String> initParamsToValidate)
  {
    super(parent);
    init(parent, initParams, initParamsToValidate);
  }
  

  public InitParamsDialog(Dialog parent, List<InitParamSettings> initParams, List<String> initParamsToValidate)
  {
    super(parent);
    init(parent, initParams, initParamsToValidate);
  }


  private void init(Window parent, List<InitParamSettings> initParams, List<String> initParamsToValidate)
  {
    initParamsTovalidate=initParamsToValidate;
    // Because the dialog is modal, showing it blocks the caller until Close disposes it, so the
    // edited list can be read right after it is shown.
    setModal(true);
    setSize(AssistantConstants.INIT_PARAMS_DIALOG_SIZE);
    // Centers the dialog on the parent: a parent at (100, 50) sized 800x600 with a 400x300 dialog
    // gives x = 100 + 400 - 200 = 300 and y = 50 + 300 - 150 = 200; a null parent leaves the
    // default location.
    if (parent != null)
    {
      Point location = parent.getLocation();
      Dimension parentSize = parent.getSize();
      Dimension size = getSize();
      location.x += parentSize.width / 2 - size.width / 2;
      location.y += parentSize.height / 2 - size.height / 2;
      setLocation(location);
    }
    buildUI(initParams);
  }


  /**
   * Creates every component before localize runs, because localize writes text into each of them
   * and into the table's column headers.
   */
  private void buildUI(List<InitParamSettings> initParams)
  {

    lblDescription = new MultilineLabel();
    lblSizeUnitInfo = new MultilineLabel();

    lblDetails = new JLabel();
    lblWarning = new JLabel();
    columnModel = new HidableTableColumnModel();
    initParamTableModel = new InitParamsTableModel();
    tblInitParams = new InitParamsTable(initParamTableModel, columnModel);
    cbxShowAdvancedParams = new JCheckBox();
    detailsPane = new HtmlPane();
    btnClose = new JButton();
    btnHelp = new JButton();
    JScrollPane initParamsScrollPane = new JScrollPane(tblInitParams);
    // Giving the viewport the table's background makes the empty area below the last row look like
    // part of the table.
    initParamsScrollPane.getViewport().setBackground(tblInitParams.getBackground());

    JScrollPane detailsScrollPane = new JScrollPane(detailsPane);
    detailsScrollPane.getViewport().setBackground(detailsPane.getBackground());

    // Grid rows: 0 holds the warning icon and description across both columns, 1 the size-unit
    // note on the left and the advanced checkbox on the right, 2 the table, 3 the details label, 4
    // the details pane, and 5 the buttons.
    setLayout(new GridBagLayout());
    JPanel dialogDescriptionPane = new JPanel();
    dialogDescriptionPane.setLayout(new GridBagLayout());
    LayoutUtils.addComponent(lblWarning, dialogDescriptionPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(lblDescription, dialogDescriptionPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(dialogDescriptionPane, this, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(lblSizeUnitInfo, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(0, 5, 0, 5));
    LayoutUtils.addComponent(cbxShowAdvancedParams, this, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.EAST, 0.0, 0.0, new Insets(0, 5, 0, 5));

    Font showAdvParamFont = new Font(getFont().getName(), Font.ITALIC, getFont().getSize());
    cbxShowAdvancedParams.setFont(showAdvParamFont);

    // Vertical weights of 5.0 here and 1.0 for the details pane split any extra height 5:1 between
    // the table and the description.
    LayoutUtils.addComponent(initParamsScrollPane, this, 0, 2, 2, 1, GridBagConstraints.BOTH,
            GridBagConstraints.NORTHWEST, 1.0, 5.0);
    LayoutUtils.addComponent(lblDetails, this, 0, 3, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            1.0, 0.0, new Insets(5, 5, 0, 5));
    LayoutUtils.addComponent(detailsScrollPane, this, 0, 4, 2, 1, GridBagConstraints.BOTH,
            GridBagConstraints.NORTHWEST, 1.0, 1.0);

    JPanel buttonsPane = new JPanel();
    buttonsPane.setLayout(new GridBagLayout());
    LayoutUtils.addComponent(btnHelp, buttonsPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST, 0.0, 0.0);
    // The glue takes all extra width, which pushes Help to the left edge and Close to the right
    // edge.
    LayoutUtils.addComponent(Box.createGlue(), buttonsPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(btnClose, buttonsPane, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils
            .addComponent(buttonsPane, this, 0, 5, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                    1.0, 0.0);

    localize();
    // Rows are loaded after localize has set the model's column names.
    initParamTableModel.setInitParams(initParams);
    // Model columns 0 (instance) and 4 (basic) start hidden; callers can show them again through
    // the public methods below.
    showInstanceColumn(false);
    showBasicColumn(false);

    Application.getInstance().registerComponentForHelp(btnHelp, "InitParamsDialog");

    InitParamDialogActionListener listener = new InitParamDialogActionListener();
    cbxShowAdvancedParams.addActionListener(listener);
    btnClose.addActionListener(listener);
    btnHelp.addActionListener(listener);

    // Each selection change looks the selected parameter's name up in the description bundle,
    // falling back to an empty text; a cleared selection (row -1) leaves the pane as it was.
    tblInitParams.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      @Override
      public void valueChanged(ListSelectionEvent e)
      {
        int rowIndex = tblInitParams.getSelectedRow();

        if (rowIndex < 0)
          return;

        InitParamSettings initParam = initParamTableModel.getInitParam(rowIndex);

        String text = "";
        if (initParam != null)
          text = resource.getString(initParam.getName(), "");
        detailsPane.setText(text);
      }
    });

    // Selecting row 0 fires the listener above, so the description pane is already filled when the
    // dialog opens.
    tblInitParams.changeSelection(0, 0, false, false);
  }


  /**
   * Set show basic parameter status
   *
   * @param showBasicParams
   */
  private void showBasicParams(boolean showBasicParams)
  {
    // Passing true limits the model to basic parameters; the checkbox handler passes the negation
    // of its own state.
    initParamTableModel.showBasicParams(showBasicParams);
  }


  /**
   * Assign values to all the UI labels of the dialog.
   */
  public void localize()
  {
    // This local bundle shadows the description field and supplies every label, each with an
    // English fallback used when its key is missing.
    Resource resource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);

    String text = resource.getString("InitParamsDialog.title.text", "All Initialization Parameters");
    setTitle(text);

    Icon warning = resource.getIcon("InitParamsDialog.initparam.update.warning");
    lblWarning.setIcon(warning);

    text = resource.getString("InitParamsDialog.lblDescription.text",
            "Update the initialization parameters only when it is required. Refer to the Oracle documentation to learn more about each initialization parameters and its valid set of values.*");
    lblDescription.setText(text);

    text = resource.getString("InitParamsDialog.lblSizeUnitInfo.text",
            "(Storage related parameter(s) value is shown in MB)");
    lblSizeUnitInfo.setText(text);

    text = resource.getString("InitParamsDialog.cbxShowAdvancedParams.text", "&Show advanced parameters");
    SwingUtils.setText(cbxShowAdvancedParams, text);

    text = resource.getString("InitParamsDialog.lblDetails.text", "&Description:");
    SwingUtils.setText(lblDetails, text);

    text = resource.getString("InitParamsDialog.btnHelp.text", "&Help");
    SwingUtils.setText(btnHelp, text);

    text = resource.getString("InitParamsDialog.btnClose.text", "&Close");
    SwingUtils.setText(btnClose, text);

    // The order of these names must match the model's column indexes, which the dialog also relies
    // on: 0 instance, 3 include (the sort key after toggling), and 4 basic.
    String[] tableColumnNames =
    { resource.getString("InitParamsDialog.tblInitParams.column.instance", "Instance"),
        resource.getString("InitParamsDialog.tblInitParams.column.name", "Name"),
        resource.getString("InitParamsDialog.tblInitParams.column.Value", "Value"),
        resource.getString("InitParamsDialog.tblInitParams.column.include", "Include in spfile"),
        resource.getString("InitParamsDialog.tblInitParams.column.basic", "Basic"),
        resource.getString("InitParamsDialog.tblInitParams.column.category", "Category") };
    initParamTableModel.setColumnNames(tableColumnNames);

    // Columns already exist in the table, so each column's header value is also set directly here.
    TableColumnModel tcm = tblInitParams.getColumnModel();
    for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++)
    {
      tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
    }
  }


  public void setInitParams(List<InitParamSettings> initParams)
  {
    // Replaces the rows shown in the table with the given list.
    initParamTableModel.setInitParams(initParams);
  }


  public void showInstanceColumn(boolean showInstance)
  {
    // The lookup by model index finds the instance column even when other columns are hidden.
    columnModel.setColumnVisible(columnModel.getColumnByModelIndex(0), showInstance);
  }


  public void showBasicColumn(boolean showBasicColumn)
  {
    columnModel.setColumnVisible(columnModel.getColumnByModelIndex(4), showBasicColumn);
  }


  public List<InitParamSettings> getInitParams()
  {
    // Returns the model's list, including any edits made in the table, so it is meant to be read
    // after Close.
    return initParamTableModel.getInitParams();
  }


  /**
   * One listener serves the advanced checkbox and both buttons and dispatches on the event source.
   */
  private class InitParamDialogActionListener implements ActionListener
  {
    @Override
    public void actionPerformed(ActionEvent e)
    {
      if (e.getSource() == cbxShowAdvancedParams)
      {
        // A checked box shows all parameters and an unchecked one only basic ones; the rows are
        // then sorted ascending on model column 3 and row 0 is selected again to refresh the
        // description.
        showBasicParams(!cbxShowAdvancedParams.isSelected());
        initParamTableModel.doSort(3, SortOrder.ASCENDING);
        tblInitParams.changeSelection(0, 0, false, false);
      }
      else if (e.getSource() == btnClose)
      {
        //process and validate values.
        try
        {
          // Validation runs before processing, so values are only adjusted once they are accepted;
          // dispose runs only if neither step throws.
          validateInitParamValues(initParamTableModel.getInitParams());
          processInitParamValues(initParamTableModel.getInitParams());
          dispose();
        }
        catch (AssistantException ex)
        {
          // The exception is reported and the dialog is not disposed, so the user can correct the
          // value and press Close again.
          ExceptionManager.report(ex);
        }

      }
      else if (e.getSource() == btnHelp)
      {
        Application.getInstance().showHelpForComponent(btnHelp);
      }
    }


    /**
     * Stops at the first blank value it finds. Example: with "db_name" in the list and a value of
     * "   ", trim leaves it empty, so an INIT_PARAM_EMPTY_ERR naming db_name is thrown; contains
     * compares names exactly, so letter case must match.
     */
    private void validateInitParamValues(List<InitParamSettings> initParams) throws AssistantException
    {

      if (initParamsTovalidate == null || initParamsTovalidate.isEmpty())
      {
        return;
      }
      for (InitParamSettings initparamVal : initParams)
      {
        if (initParamsTovalidate.contains(initparamVal.getName()))
        {
          if (initparamVal.getValue() == null || initparamVal.getValue().trim().isEmpty())
          {
            logger.log(Level.SEVERE, "Init parameter \"" + initparamVal.getName() + "\" cannot be empty");
            throw new AssistantException(AssistantErrorCode.INIT_PARAM_EMPTY_ERR, initparamVal.getName());
          }
        }
      }
    }


    /**
     * Names are matched ignoring case, and if a name occurs more than once the last entry wins;
     * when db_unique_name is null or blank, it is given db_name's value by calling
     * setValueAndInclude with false as the second argument.
     */
    private void processInitParamValues(List<InitParamSettings> initParams)
    {
      InitParamSettings dbNameSettings = null;
      InitParamSettings dbUniqueNameSettings = null;

      for (InitParamSettings initparamVal : initParams)
      {
        if (initparamVal.getName().equalsIgnoreCase("db_unique_name"))
          dbUniqueNameSettings = initparamVal;

        if (initparamVal.getName().equalsIgnoreCase("db_name"))
          dbNameSettings = initparamVal;

      }

      if (dbUniqueNameSettings != null && (dbUniqueNameSettings.getValue() == null || dbUniqueNameSettings.getValue().trim().isEmpty()))
      {
        logger.log(Level.INFO,
                "Db_UNIQUE_NAME init param value is  set to the DB_NAME init param value since its value is empty");
        dbUniqueNameSettings.setValueAndInclude(dbNameSettings.getValue(), false);
      }

    }
  }

}
