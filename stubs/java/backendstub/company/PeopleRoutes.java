// Stand-in for the app's REST backend: the company's people (EnterpriseService: users, invitations with
// preview and activation, departments, permissions, SSO and MFA policy).
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Router;
import backendstub.Routes;
import backendstub.Store;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PeopleRoutes implements Routes {
    static final long INVITATION_SECONDS = 7 * 24 * 3600;

    @Override
    public void register(Router r) {
        r.get("company/users", call -> {
            Store.User manager = CompanyState.staff(call);
            CompanyState state = CompanyState.of(call);
            List<JsonObject> users = new ArrayList<>();
            for (Store.User user : CompanyState.people(call.store, manager.tenantId)) users.add(state.userJson(call.store, user));
            return users;
        });
        r.post("company/users", this::invite);
        r.put("company/users/{id}", call -> {
            Store.User manager = CompanyState.manager(call, "manage_users");
            Store.User user = CompanyState.member(call, manager, call.param("id"));
            boolean enabled = Json.bool(call.json(), true, "enabled");
            if (user.owner && !enabled) throw ApiError.code(409, "OWNER_CANNOT_BE_DISABLED");
            user.enabled = enabled;
            return null;
        });
        r.post("company/users/{id}/pause", this::pause);
        r.post("company/users/{id}/resume", this::resume);
        r.post("company/users/{id}/invitation", call -> {
            Store.User manager = CompanyState.manager(call, "manage_users");
            Store.User user = CompanyState.member(call, manager, call.param("id"));
            CompanyState state = CompanyState.of(call);
            if (state.seat(user).activated) throw ApiError.code(409, "USER_ALREADY_ACTIVATED");
            for (CompanyState.Invitation old : state.invitations) if (old.userId.equals(user.id)) old.state = "REPLACED";
            return issue(call, state, user);
        });
        r.get("company/invitations", call -> {
            CompanyState.manager(call, "manage_users");
            List<CompanyState.Invitation> pending = new ArrayList<>();
            for (CompanyState.Invitation invitation : CompanyState.of(call).invitations) {
                if (open(invitation)) pending.add(invitation);
            }
            return pending;
        });
        r.delete("company/invitations/{id}", call -> {
            CompanyState.manager(call, "manage_users");
            CompanyState state = CompanyState.of(call);
            CompanyState.Invitation invitation = CompanyState.find(state.invitations, call.param("id"));
            invitation.state = "CANCELLED";
            Store.User user = call.store.user(invitation.userId);
            if (user != null && !state.seat(user).activated) call.store.users.remove(user);
            return null;
        });
        r.post("invitations/preview", call -> {
            CompanyState.Invitation invitation = byCode(call);
            Store.User user = call.store.user(invitation.userId);
            Store.Company company = call.store.company(user.tenantId);
            return Json.obj("username", user.username, "companyName", company == null ? null : company.name,
                    "expiresAt", invitation.expiresAt);
        });
        r.post("invitations/activate", call -> {
            CompanyState.Invitation invitation = byCode(call);
            String password = Json.str(call.json(), "password");
            if (password == null || password.isBlank()) throw ApiError.code(400, "PASSWORD_REQUIRED");
            Store.User user = call.store.user(invitation.userId);
            user.password = password;
            CompanyState.of(call.store, user.tenantId).seat(user).activated = true;
            invitation.state = "ACCEPTED";
            return null;
        });
        registerDepartments(r);
        r.get("company/permissions", call -> {
            CompanyState.staff(call);
            return CompanyState.of(call).grants;
        });
        r.put("company/permissions", this::changePermission);
        r.get("company/sso-config", call -> {
            CompanyState.manager(call, "manage_compliance");
            CompanyState state = CompanyState.of(call);
            JsonObject config = state.ssoConfig == null ? new JsonObject() : state.ssoConfig.deepCopy();
            for (String key : new String[]{"providerType", "idpEntityId", "ssoUrl", "domain"}) {
                if (!config.has(key)) config.add(key, null);
            }
            config.addProperty("isSsoEnforced", Json.bool(config, false, "isSsoEnforced"));
            config.addProperty("isIdpCertificateConfigured", state.ssoCertificate != null);
            return config;
        });
        r.put("company/sso-config", call -> {
            CompanyState.manager(call, "manage_compliance");
            CompanyState state = CompanyState.of(call);
            JsonObject body = call.json();
            String certificate = Json.str(body, "idpSigningCertificatePem");
            if (certificate != null && !certificate.isBlank()) state.ssoCertificate = certificate;
            body.remove("idpSigningCertificatePem");
            state.ssoConfig = body;
            String domain = Json.str(body, "domain");
            Store.Company company = call.store.company(state.tenantId);
            if (company != null) company.ssoDomain = domain == null || domain.isBlank() ? null : domain.trim();
            return null;
        });
        r.put("company/mfa-policy", call -> {
            CompanyState.manager(call, "manage_compliance");
            CompanyState state = CompanyState.of(call);
            state.enforceMfa = Json.bool(call.json(), false, "enforceMfa");
            return Json.obj("enforceMfa", state.enforceMfa);
        });
    }

    private Object invite(Call call) throws IOException {
        Store.User manager = CompanyState.manager(call, "manage_users");
        JsonObject body = call.json();
        String email = Json.str(body, "email", "inviteEmail");
        String username = Json.str(body, "username");
        String fullName = Json.str(body, "fullName");
        if (email == null || email.isBlank() || fullName == null || fullName.isBlank()) {
            throw ApiError.code(400, "INVITATION_DATA_REQUIRED");
        }
        if (username == null || username.isBlank()) username = email;
        if (call.store.userByLogin(username.trim()) != null) throw ApiError.code(409, "USERNAME_TAKEN");
        if (call.store.userByLogin(email.trim()) != null) throw ApiError.code(409, "EMAIL_TAKEN");
        Store.User user = new Store.User();
        user.id = call.store.nextId();
        user.tenantId = manager.tenantId;
        user.username = username.trim();
        user.email = email.trim();
        user.fullName = fullName.trim();
        call.store.users.add(user);
        return issue(call, CompanyState.of(call), user);
    }

    private static CompanyState.Invitation issue(Call call, CompanyState state, Store.User user) {
        CompanyState.Invitation invitation = new CompanyState.Invitation();
        invitation.id = call.store.nextId();
        invitation.userId = user.id;
        invitation.code = UUID.randomUUID().toString().replace("-", "");
        invitation.expiresAt = Instant.now().getEpochSecond() + INVITATION_SECONDS;
        state.invitations.add(invitation);
        System.out.println("[backend stub] invitation code for " + user.username + ": " + invitation.code);
        return invitation;
    }

    private static boolean open(CompanyState.Invitation invitation) {
        return "PENDING".equals(invitation.state) && invitation.expiresAt > Instant.now().getEpochSecond();
    }

    /** The open invitation named by the body's code; 404 when it is unknown, used, cancelled or expired. */
    private static CompanyState.Invitation byCode(Call call) throws IOException {
        String code = Json.str(call.json(), "code");
        for (CompanyState state : call.store.<CompanyState>table("company")) {
            for (CompanyState.Invitation invitation : state.invitations) {
                if (invitation.code.equals(code) && open(invitation) && call.store.user(invitation.userId) != null) {
                    return invitation;
                }
            }
        }
        throw ApiError.code(404, "INVITATION_NOT_FOUND");
    }

    private Object pause(Call call) {
        Store.User manager = CompanyState.manager(call, "manage_users");
        Store.User user = CompanyState.member(call, manager, call.param("id"));
        CompanyState.Seat seat = CompanyState.of(call).seat(user);
        if (user.owner) throw ApiError.code(409, "USER_PAUSE_OWNER_CANNOT_BE_PAUSED");
        if (!user.enabled || !seat.activated || seat.pausedAt != null) throw ApiError.code(409, "USER_PAUSE_ONLY_ACTIVE_USERS");
        if (call.store.openSession(user.id) != null) throw ApiError.code(409, "USER_PAUSE_OPEN_WORK_SESSION");
        seat.pausedAt = Instant.now().toString();
        return null;
    }

    private Object resume(Call call) {
        Store.User manager = CompanyState.manager(call, "manage_users");
        Store.User user = CompanyState.member(call, manager, call.param("id"));
        CompanyState state = CompanyState.of(call);
        CompanyState.Seat seat = state.seat(user);
        if (seat.pausedAt == null) throw ApiError.code(409, "USER_RESUME_ONLY_PAUSED_USERS");
        if (state.occupied(call.store) >= BillingRoutes.capacity(state)) throw ApiError.code(409, "USER_RESUME_NO_FREE_SEAT");
        seat.pausedAt = null;
        return null;
    }

    private void registerDepartments(Router r) {
        r.get("admin/departments", call -> {
            CompanyState.staff(call);
            return CompanyState.of(call).departments;
        });
        r.post("admin/departments", call -> {
            CompanyState.manager(call, "manage_departments");
            CompanyState.Department department = new CompanyState.Department();
            department.id = call.store.nextId();
            describe(department, call.json());
            CompanyState.of(call).departments.add(department);
            return department;
        });
        r.put("admin/departments/{id}", call -> {
            CompanyState.manager(call, "manage_departments");
            describe(CompanyState.find(CompanyState.of(call).departments, call.param("id")), call.json());
            return null;
        });
        r.delete("admin/departments/{id}", call -> {
            CompanyState.manager(call, "manage_departments");
            CompanyState state = CompanyState.of(call);
            String id = call.param("id");
            CompanyState.remove(state.departments, id);
            state.members.removeIf(member -> member.departmentId.equals(id));
            state.grants.removeIf(grant -> grant.scope.equals(id));
            return null;
        });
        r.get("admin/departments/{id}/members", call -> {
            CompanyState.staff(call);
            CompanyState state = CompanyState.of(call);
            CompanyState.find(state.departments, call.param("id"));
            List<JsonObject> members = new ArrayList<>();
            for (CompanyState.Member member : state.members) {
                Store.User user = call.store.user(member.userId);
                if (member.departmentId.equals(call.param("id")) && user != null) {
                    members.add(Json.obj("userId", user.id, "displayName", user.fullName, "role", member.role));
                }
            }
            return members;
        });
        r.post("admin/departments/{id}/members", call -> {
            Store.User manager = CompanyState.manager(call, "manage_members");
            CompanyState state = CompanyState.of(call);
            String departmentId = CompanyState.find(state.departments, call.param("id")).id;
            JsonObject body = call.json();
            Store.User user = CompanyState.member(call, manager, Json.str(body, "userId"));
            if (member(state, departmentId, user.id) != null) throw ApiError.code(409, "DEPARTMENT_MEMBER_EXISTS");
            CompanyState.Member member = new CompanyState.Member();
            member.departmentId = departmentId;
            member.userId = user.id;
            member.role = role(Json.str(body, "role", "roleInDept"));
            state.members.add(member);
            return null;
        });
        r.put("admin/departments/{id}/members/{user}/role", call -> {
            CompanyState.manager(call, "manage_members");
            CompanyState.Member member = member(CompanyState.of(call), call.param("id"), call.param("user"));
            if (member == null) throw ApiError.code(404, "DEPARTMENT_MEMBER_NOT_FOUND");
            member.role = role(Json.str(call.json(), "roleInDept", "role"));
            return null;
        });
        r.delete("admin/departments/{id}/members/{user}", call -> {
            CompanyState.manager(call, "manage_members");
            CompanyState state = CompanyState.of(call);
            CompanyState.Member member = member(state, call.param("id"), call.param("user"));
            if (member == null) throw ApiError.code(404, "DEPARTMENT_MEMBER_NOT_FOUND");
            state.members.remove(member);
            return null;
        });
    }

    private static void describe(CompanyState.Department department, JsonObject body) {
        String name = Json.str(body, "name");
        if (name == null || name.isBlank()) throw ApiError.code(400, "DEPARTMENT_NAME_REQUIRED");
        department.name = name.trim();
        department.description = Json.str(body, "description");
    }

    private static CompanyState.Member member(CompanyState state, String departmentId, String userId) {
        for (CompanyState.Member member : state.members) {
            if (member.departmentId.equals(departmentId) && member.userId.equals(userId)) return member;
        }
        return null;
    }

    private static String role(String role) {
        if (role == null) return "member";
        if (!List.of("head", "supervisor", "member").contains(role)) throw ApiError.code(400, "DEPARTMENT_ROLE_INVALID");
        return role;
    }

    /** Grants or revokes one permission, company-wide or for one department. */
    private Object changePermission(Call call) throws IOException {
        Store.User granter = call.user();
        CompanyState state = CompanyState.of(call);
        JsonObject body = call.json();
        String permission = Json.str(body, "permission");
        String scope = Json.str(body, "departmentId");
        scope = scope == null ? "" : scope;
        if (!CompanyState.PERMISSIONS.contains(permission)) throw ApiError.code(400, "PERMISSION_UNKNOWN");
        if (!scope.isEmpty()) CompanyState.find(state.departments, scope);
        if (!granter.isAdmin() && !delegable(state, granter, permission, scope)) throw ApiError.code(403, "PERMISSION_NOT_DELEGABLE");
        Store.User user = CompanyState.member(call, granter, Json.str(body, "userId"));
        final String finalScope = scope;
        state.grants.removeIf(grant -> grant.userId.equals(user.id) && grant.permission.equals(permission)
                && grant.scope.equals(finalScope));
        if (Json.bool(body, true, "granted")) {
            CompanyState.Grant grant = new CompanyState.Grant();
            grant.id = call.store.nextId();
            grant.userId = user.id;
            grant.permission = permission;
            grant.scope = scope;
            grant.canDelegate = Json.bool(body, false, "canDelegate");
            grant.grantedBy = granter.id;
            state.grants.add(grant);
        }
        return null;
    }

    private static boolean delegable(CompanyState state, Store.User user, String permission, String scope) {
        for (CompanyState.Grant grant : state.grants) {
            if (grant.userId.equals(user.id) && grant.permission.equals(permission) && grant.canDelegate
                    && (grant.scope.isEmpty() || grant.scope.equals(scope))) return true;
        }
        return false;
    }
}
