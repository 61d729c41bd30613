package unnamed;

/**
 * One company the signed-in user may work for, as the company chooser lists it: grouped under its
 * group (groupId, groupName), shown as "name (code)".
 */
public final class CompanyChoice {
    public final String companyId;
    public final String name;
    public final String code;
    public final String groupId;
    public final String groupName;

    public CompanyChoice(String companyId, String name, String code, String groupId, String groupName) {
        this.companyId = companyId;
        this.name = name;
        this.code = code;
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
