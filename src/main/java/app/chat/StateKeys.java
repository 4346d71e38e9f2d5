/*
 * Holds a fixed set of shared FieldDescriptor constants for the chat screens, all built once when
 * the class is initialized. Each descriptor pairs an integer literal with a constant from
 * MessageActionLambda or DialogButtonText and the flag false. Code elsewhere reads these static
 * fields instead of creating its own descriptors, so each name refers to the same object
 * throughout the program.
 */
package app.chat;

import app.priberex.compose.FieldDescriptor;

/**
 * Declared abstract and given only static members, so it is never instantiated directly and serves
 * as a namespace for the descriptors.
 */
public abstract class StateKeys {
    /**
     * Eight of these fields wrap MessageActionLambda constants and the other eleven wrap
     * DialogButtonText constants.
     */
    public static final FieldDescriptor emptyDescriptor;
    public static final FieldDescriptor back3Descriptor;
    public static final FieldDescriptor editNameButtonDescriptor;
    public static final FieldDescriptor removeMemberButtonDescriptor;
    public static final FieldDescriptor onDescriptor;
    public static final FieldDescriptor makeAdminButtonDescriptor;
    public static final FieldDescriptor removeAdminButtonDescriptor;
    public static final FieldDescriptor addMembersButtonDescriptor;
    public static final FieldDescriptor closeButtonDescriptor;
    public static final FieldDescriptor addMemberDescriptor;
    public static final FieldDescriptor saveButtonDescriptor;
    public static final FieldDescriptor cancelEditButtonDescriptor;
    public static final FieldDescriptor groupNameDescriptor;
    public static final FieldDescriptor saveEditButtonDescriptor;
    public static final FieldDescriptor cancelRemoveButtonDescriptor;
    public static final FieldDescriptor groupDescriptionDescriptor;
    public static final FieldDescriptor cancelAdminButtonDescriptor;
    public static final FieldDescriptor safetyNumberDescriptor;
    public static final FieldDescriptor back2Descriptor;

    static {
        MessageActionLambda emptyType = MessageActionLambda.empty;
        // The integer literals are all distinct across the block, so editing one may collide with
        // another; keep them unique when adding entries.
        emptyDescriptor = new FieldDescriptor(-1760341971, emptyType, false);
        MessageActionLambda back3Type = MessageActionLambda.back3;
        back3Descriptor = new FieldDescriptor(575079854, back3Type, false);
        DialogButtonText editNameButton = DialogButtonText.EDIT_NAME_BUTTON;
        // From here on, button descriptors take DialogButtonText entries whose names match the
        // field names.
        editNameButtonDescriptor = new FieldDescriptor(799177180, editNameButton, false);
        DialogButtonText removeMemberButton = DialogButtonText.REMOVE_MEMBER_BUTTON;
        removeMemberButtonDescriptor = new FieldDescriptor(1986514337, removeMemberButton, false);
        MessageActionLambda onType = MessageActionLambda.on;
        // The same pattern applies here: the constant comes from MessageActionLambda and is paired
        // with its own literal.
        onDescriptor = new FieldDescriptor(1744204274, onType, false);
        DialogButtonText makeAdminButton = DialogButtonText.MAKE_ADMIN_BUTTON;
        makeAdminButtonDescriptor = new FieldDescriptor(1381124608, makeAdminButton, false);
        DialogButtonText removeAdminButton = DialogButtonText.REMOVE_ADMIN_BUTTON;
        removeAdminButtonDescriptor = new FieldDescriptor(-646400987, removeAdminButton, false);
        DialogButtonText addMembersButton = DialogButtonText.ADD_MEMBERS_BUTTON;
        addMembersButtonDescriptor = new FieldDescriptor(1766908008, addMembersButton, false);
        DialogButtonText closeButton = DialogButtonText.CLOSE_BUTTON;
        closeButtonDescriptor = new FieldDescriptor(-458404582, closeButton, false);
        MessageActionLambda addMemberType = MessageActionLambda.addMember;
        addMemberDescriptor = new FieldDescriptor(1651538611, addMemberType, false);
        DialogButtonText saveButton = DialogButtonText.SAVE_BUTTON;
        saveButtonDescriptor = new FieldDescriptor(618148827, saveButton, false);
        DialogButtonText cancelEditButton = DialogButtonText.CANCEL_EDIT_BUTTON;
        cancelEditButtonDescriptor = new FieldDescriptor(1036037529, cancelEditButton, false);
        MessageActionLambda groupNameType = MessageActionLambda.groupName;
        // The group name and group description descriptors both wrap MessageActionLambda
        // constants, not button text.
        groupNameDescriptor = new FieldDescriptor(-1566875276, groupNameType, false);
        DialogButtonText saveEditButton = DialogButtonText.SAVE_EDIT_BUTTON;
        saveEditButtonDescriptor = new FieldDescriptor(1694702236, saveEditButton, false);
        DialogButtonText cancelRemoveButton = DialogButtonText.CANCEL_REMOVE_BUTTON;
        cancelRemoveButtonDescriptor = new FieldDescriptor(2112590938, cancelRemoveButton, false);
        MessageActionLambda groupDescriptionType = MessageActionLambda.groupDescription;
        groupDescriptionDescriptor = new FieldDescriptor(-490321867, groupDescriptionType, false);
        DialogButtonText cancelAdminButton = DialogButtonText.CANCEL_ADMIN_BUTTON;
        cancelAdminButtonDescriptor = new FieldDescriptor(1549381090, cancelAdminButton, false);
        MessageActionLambda safetyNumberType = MessageActionLambda.safetyNumber;
        // The safety number descriptor also wraps a MessageActionLambda constant.
        safetyNumberDescriptor = new FieldDescriptor(1648982791, safetyNumberType, false);
        MessageActionLambda back2Type = MessageActionLambda.back2;
        // This is the last assignment; any new field must be assigned in this block, or the final
        // static would not compile.
        back2Descriptor = new FieldDescriptor(-539909466, back2Type, false);
    }
}
