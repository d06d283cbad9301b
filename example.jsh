import kd.hr.ptmm.mservice.PTMMQueryMemberServiceImpl;
var row = Map.<String,Object>of("team", 1L, "startdate", new Date(0));
var service = new PTMMQueryMemberServiceImpl(List.of(row), List.of(row));
var ids = List.of(1L);
System.out.println(service.getProjectGroupMembersById(ids));
System.out.println(service.getProjectRoleMembersById(ids));
System.out.println(service.getMemberHis(ids, new Date()));
System.out.println(service.listTeamMemberRole(Map.of("teamIds", ids)));
/exit
