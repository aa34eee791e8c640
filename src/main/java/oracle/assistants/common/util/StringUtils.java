/*
 * Converts between object arrays and comma-separated text and strips wrapping brackets or quotes
 * from values.
 */
package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtils extends oracle.install.commons.util.StringUtils{

	   public static String getCommaSeparatedString(Object[] filePaths) {
	        String commaSeparatedString = "";
	        if (null != filePaths && filePaths.length != 0) {
	            String filePathString = Arrays.toString(filePaths);
	            if (filePathString.startsWith("[")) {
	                // Arrays.toString gives "[a, b]"; dropping the brackets leaves "a, b", with a
	                // space after each comma.
	                filePathString = filePathString.substring(1, filePathString.length());
	            }
	            if (filePathString.endsWith("]")) {
	                filePathString = filePathString.substring(0, filePathString.length() - 1);
	            }

	            commaSeparatedString = filePathString;
	        }
	        return commaSeparatedString;
	    }

	    public static List<String> splitCommaSeparatedFiles(String commaSeparatedFiles) {
	        List<String> filePathList = new ArrayList<String>();
	        if (null != commaSeparatedFiles && !commaSeparatedFiles.isEmpty()) {
	            // Each piece is trimmed, so " a, b " gives [a, b]; "a,,b" keeps an empty middle
	            // entry.
	            String[] splitString = commaSeparatedFiles.split(",");
	            if (null != splitString) {
	                for (String file : splitString) {
	                    filePathList.add(file.trim());
	                }
	            }
	        }
	        return filePathList;
	    }
	    
	    public static String sanitizeString(String str, char beginnigHolder,char endHolder)
	    {
		    // str must not be null. With holders '[' and ']', "['a', \"b\"]" strips the brackets,
		    // sanitizes each trimmed piece and rejoins as "a,b" with no spaces; otherwise one pair
		    // of outer quotes is removed.
		    if(str.matches("^\\"+beginnigHolder+".*\\"+endHolder+"$"))
		    {
			    String temp=str.substring(1, str.length()-1);
			    if(temp!=null && temp.length()>0)
			    {
				    String[] temparr = temp.split(",");
                    StringBuffer s = new StringBuffer();
                    for(int i=0;i<temparr.length;i++)
                    {
                    	s.append(sanitizeString(temparr[i].trim(),beginnigHolder,endHolder));
                    	s.append(",");
                    }
                    s.deleteCharAt(s.length() - 1);
                    return s.toString();
			    }
			    else
			    {
				    return temp;
			    }
		    }
		    else
		    if(str.matches("^[\"'].*[\"']$"))
		    {
			    return str.substring(1, str.length()-1);
		    }
        	return str;
        }

}
