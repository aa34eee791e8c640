/*
 * Checks the filespec clause that RedoLogGroupSQLGenerator builds for one redo log group. A helper
 * assembles a group from full file paths and a fixed size. Each test compares the generated text
 * for one setting of the generator's two boolean constructor flags.
 */
package oracle.assistants.common.util.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.storage.RedologGroupSettings;

import org.junit.jupiter.api.Test;

class RedoLogGroupSQLGeneratorTest {

    /**
     * Splits each path at its last '/', and the slash stays with the location:
     * "/u01/oradata/orcl/redo01a.log" becomes location "/u01/oradata/orcl/" and name
     * "redo01a.log". The size of 204800 KB shows up as 200M in the clause, since 204800 / 1024 =
     * 200.
     */
    private static RedologGroupSettings group(boolean reuse, String... files) {
        RedologGroupSettings group = new RedologGroupSettings();
        group.setId("1");
        group.setFileSize(new Size(204800, SizeUnitType.KB));
        group.setReuse(reuse);
        List<RedologGroupSettings.Member> members = new ArrayList<RedologGroupSettings.Member>();
        for (String file : files) {
            RedologGroupSettings.Member member = new RedologGroupSettings.Member();
            member.setLocation(file.substring(0, file.lastIndexOf('/') + 1));
            member.setName(file.substring(file.lastIndexOf('/') + 1));
            members.add(member);
        }
        group.setMembers(members);
        return group;
    }

    @Test
    void nonOMFGroupListsItsMembersWithTheSize() {
        RedologGroupSettings group = group(true, "/u01/oradata/orcl/redo01a.log", "/u02/oradata/orcl/redo01b.log");

        // With both flags false, every member path is quoted and comma-joined inside parentheses,
        // followed by the size and, because reuse is set, REUSE.
        assertEquals("('/u01/oradata/orcl/redo01a.log','/u02/oradata/orcl/redo01b.log') SIZE 200M REUSE",
                     new RedoLogGroupSQLGenerator(group, false, false).getFilespecsClause());
    }

    @Test
    void omfOrMultiplexedGroupGivesOnlyTheSize() {
        RedologGroupSettings group = group(true, "/u01/oradata/orcl/redo01a.log", "/u02/oradata/orcl/redo01b.log");

        // Either flag drops the member list and leaves a leading space. REUSE is kept only when
        // the second flag is set, even though the group asks for reuse in both cases.
        assertEquals(" SIZE 200M", new RedoLogGroupSQLGenerator(group, true, false).getFilespecsClause());
        assertEquals(" SIZE 200M REUSE", new RedoLogGroupSQLGenerator(group, false, true).getFilespecsClause());
    }
}
