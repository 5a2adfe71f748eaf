-- Script file of step V600_131 (read by the host stand-in's runScriptFile): the metadata of the crew status dates.
insert into maxattribute (objectname, attributename, entityname, columnname, attributeno, maxtype, length, required, persistent, maxattributeid)
select 'PLUSDCREW', 'STATUSDATE', 'PLUSDCREW', 'STATUSDATE', 0, 'DATETIME', 10, 0, 1, isnull(max(maxattributeid),0) + 1 from maxattribute;
insert into maxattribute (objectname, attributename, entityname, columnname, attributeno, maxtype, length, required, persistent, maxattributeid)
select 'PLUSDCREWT', 'STATUSDATE', 'PLUSDCREWT', 'STATUSDATE', 0, 'DATETIME', 10, 0, 1, isnull(max(maxattributeid),0) + 1 from maxattribute;
insert into maxattributecfg (objectname, attributename, entityname, columnname, attributeno, maxtype, length, required, persistent, changed, maxattributeid)
select objectname, attributename, entityname, columnname, attributeno, maxtype, length, required, persistent, 'N', maxattributeid from maxattribute where attributename = 'STATUSDATE' and objectname in ('PLUSDCREW', 'PLUSDCREWT');
